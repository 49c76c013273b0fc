/*
 * Supplies the "=" symbol parser, reaching the grammar two levels up through ConjunctionHeadParser
 * and ConjunctionParser; it is the element ConjunctionHeadParser passes to many1.
 */
package rewrite;

public final class ConjunctionOperatorParser extends L.a_2 implements u.aM {
  private final ConjunctionHeadParser outer;

  public final Q.K_2 parse() {
    return this.outer.outer.parser.symbol("=");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public ConjunctionOperatorParser(final ConjunctionHeadParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
