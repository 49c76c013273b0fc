/*
 * A truth-value formula whose equality and hash go by the boolean alone, so any two $true objects
 * are interchangeable.
 */
package rewrite;

/**
 * The formula $true or $false.
 */
public class BooleanLiteral extends Formula implements BoolConstTerm, BooleanConstant {
  private final boolean value;

  public boolean value() { return value; }

  @Override
  public boolean equals(Object o) { return o instanceof BooleanLiteral && ((BooleanLiteral) o).value == value; }

  /**
   * Agrees with equals: equal values hash alike.
   */
  @Override
  public int hashCode() { return Boolean.hashCode(value); }

  @Override
  public String toString() { return value ? "$true" : "$false"; }

  public BooleanLiteral(boolean value) { this.value = value; }
}
