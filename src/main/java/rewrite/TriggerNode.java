package rewrite;

/**
 * TypeTransformer's name for a formula with its triggers (LetTerm): the pattern lists and the
 * formula they are for.
 */
public interface TriggerNode {
  D.T_2 patterns();
  Operand triggeredBody();
}
