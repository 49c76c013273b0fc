package rewrite;

/**
 * PairWithType's name for a formula with the terms of one of the script's patterns (triggers): a
 * LetTerm, the form the trigger steps read.
 */
public class AnnotatedOperand extends LetTerm {
  public AnnotatedOperand(A.cQ patterns, Operand body) {
    super((D.T_2) patterns, body);
  }
}
