/*
 * Wraps a BigNumber; equality and hashing both follow that value, so literals of one number act as
 * one map key.
 */
package rewrite;

import app.numeric.BigNumber;

/**
 * An integer constant.
 */
public class IntLiteral extends Polynomial implements LiteralTerm {
  private final BigNumber value;

  public BigNumber value() { return value; }

  @Override
  public boolean equals(Object o) { return o instanceof IntLiteral && ((IntLiteral) o).value.equals(value); }

  @Override
  public int hashCode() { return value.hashCode(); }

  @Override
  public String toString() { return value.toString(); }

  public IntLiteral(BigNumber value) { this.value = value; }

  /**
   * The int goes through BigNumberFactory.valueOf, so IntLiteral(3) equals the literal built from
   * that factory's 3.
   */
  public IntLiteral(int value) { this(app.numeric.BigNumberFactory.MODULE$.valueOf(value)); }
}
