package rewrite;

/**
 * TermBuilder.negated's name for a negation.
 */
public class NegatedFormula extends Unary {
  public NegatedFormula(Formula formula) { super(formula); }
}
