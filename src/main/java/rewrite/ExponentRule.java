/*
 * Builds the fraction part of NumberRule's number from a regex handed to the grammar's b. It is
 * placed after NumberRule's integer part and NumberDotRule's ".".
 */
package rewrite;

public final class ExponentRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final NumberRule owner;
  /**
   * The fraction digits with an optional signed exponent: "5", "5e-3" and "5E+3".
   */
  public final Q.K_2 parser() { return owner.owner.grammar.b(new D.cj("[0-9]+([Ee][+-]?[0-9]+)?").C_()); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public ExponentRule(final NumberRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
