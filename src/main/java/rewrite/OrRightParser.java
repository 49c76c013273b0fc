/*
 * Supplies the "&" symbol parser used as the separator in OrOperatorParser's sepBy, with the
 * grammar read through that parser's field.
 */
package rewrite;

public final class OrRightParser extends L.a_2 implements u.aM {
  private final OrOperatorParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.symbol("&");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public OrRightParser(final OrOperatorParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
