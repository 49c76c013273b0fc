package rewrite;

import engine.ConstantSymbol;

/**
 * BoundTracker's name for a constant used as a term (ConstantRef): a free variable of the formula.
 */
public interface FreeVar {
  ConstantSymbol getVar();
}
