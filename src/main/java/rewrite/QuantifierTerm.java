package rewrite;

import app.lazy.Quantifier;

/**
 * A quantifier node (QuantifiedFormula) as RewriteContext reads it.
 */
public interface QuantifierTerm {
  Quantifier quantifier();
}
