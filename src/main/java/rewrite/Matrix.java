package rewrite;

/**
 * Differentiator's name for an if-then-else formula (ConditionalFormula).
 */
public interface Matrix {
  Operand condition();

  Operand thenBranch();

  Operand elseBranch();
}
