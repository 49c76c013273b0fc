package rewrite;

/**
 * Differentiator2's name for a negation (NotFormula): operand() is the negated formula.
 */
public interface NotTerm {
  Operand operand();
}
