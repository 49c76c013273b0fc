/*
 * Supplies the grammar's leaf() parser as the element parser OrOperatorParser hands to sepBy, read
 * through OrOperatorParser's public grammar field.
 */
package rewrite;

public final class OrLeftParser extends L.a_2 implements u.aM {
  private final OrOperatorParser outer;

  public final Q.l_2 parse() {
    return this.outer.parser.leaf();
  }

  @Override
  public final Object c() {
    return parse();
  }

  public OrLeftParser(final OrOperatorParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
