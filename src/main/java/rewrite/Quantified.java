package rewrite;

import app.lazy.Quantifier;

/**
 * ShiftRewriter2's name for a quantifier node (QuantifiedFormula).
 */
public interface Quantified {
  Quantifier getQuantifier();

  Operand getBody();

  /** The same quantifier over the given body. */
  Operand instantiate(A.cQ args);
}
