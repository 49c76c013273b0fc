package rewrite;

import app.lazy.Quantifier;

/**
 * ContextBuilder's and ContextFactory's name for a QuantifiedFormula.
 */
public class QuantifiedOperand extends QuantifiedTerm {
  public QuantifiedOperand(Quantifier quantifier, Operand body) { super(quantifier, body); }
}
