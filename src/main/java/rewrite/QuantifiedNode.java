package rewrite;

import app.lazy.Quantifier;

/**
 * TypeTransformer's name for a quantifier node (QuantifiedFormula).
 */
public interface QuantifiedNode {
  Quantifier quantifier();
  Operand quantifiedBody();
}
