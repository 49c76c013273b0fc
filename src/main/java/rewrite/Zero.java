package rewrite;

import engine.ConstantSymbol;

/**
 * Shifter's name for a constant used as a term (ConstantRef).
 */
public interface Zero {
  ConstantSymbol constant();
}
