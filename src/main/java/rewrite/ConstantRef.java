/*
 * A constant symbol as a term; symbol, constant and getVar all return it, and equality, hashing
 * and printing go by the symbol alone.
 */
package rewrite;

import engine.ConstantSymbol;

/**
 * A constant symbol used as a term.
 */
public class ConstantRef extends Polynomial implements Zero, Constant, FreeVar, ParamTerm {
  private final ConstantSymbol symbol;

  public ConstantSymbol symbol() { return symbol; }

  public ConstantSymbol constant() { return symbol; }

  public ConstantSymbol getVar() { return symbol; }

  @Override
  public boolean equals(Object o) { return o instanceof ConstantRef && ((ConstantRef) o).symbol.equals(symbol); }

  @Override
  public int hashCode() { return symbol.hashCode(); }

  @Override
  public String toString() { return symbol.toString(); }

  /**
   * The symbol must be non-null for equals, hashCode and toString to work.
   */
  public ConstantRef(ConstantSymbol symbol) { this.symbol = symbol; }
}
