/*
 * Passes ReverseImpliesTailParser to the grammar's many; that tail hands ReverseImpliesArgParser's
 * ">" symbol to many1, and both reach the grammar through this object.
 */
package rewrite;

public final class ReverseImpliesRhsParser extends L.a_2 implements u.aM {
  public final ReverseImpliesParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.many(new ReverseImpliesTailParser(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public ReverseImpliesRhsParser(final ReverseImpliesParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
