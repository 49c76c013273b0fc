/*
 * Supplies the ">" symbol parser, reaching the grammar through DisjunctionHeadParser and
 * DisjunctionParser; it is the element DisjunctionHeadParser passes to many1.
 */
package rewrite;

public final class DisjunctionOperatorParser extends L.a_2 implements u.aM {
  private final DisjunctionHeadParser outer;

  public final Q.K_2 parse() {
    return this.outer.outer.parser.symbol(">");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public DisjunctionOperatorParser(final DisjunctionHeadParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
