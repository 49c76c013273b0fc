package rewrite;

/**
 * TermBuilder's name for a negation (Unary): subformula() is the negated formula.
 */
public abstract class NotFormula extends Formula implements NotTerm {
  public abstract Operand operand();

  public Formula subformula() { return (Formula) operand(); }
}
