/*
 * Supplies the ">" symbol parser, reaching the grammar three levels up through the tail,
 * right-hand-side and ReverseImpliesParser objects; ReverseImpliesTailParser passes it to many1.
 */
package rewrite;

public final class ReverseImpliesArgParser extends L.a_2 implements u.aM {
  private final ReverseImpliesTailParser outer;

  public final Q.K_2 parse() {
    return this.outer.outer.outer.parser.symbol(">");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public ReverseImpliesArgParser(final ReverseImpliesTailParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
