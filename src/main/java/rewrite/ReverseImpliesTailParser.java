/*
 * Passes ReverseImpliesArgParser to the grammar's many1, reading the grammar through
 * ReverseImpliesRhsParser and ReverseImpliesParser; the arg parser in turn reads it through this
 * object.
 */
package rewrite;

public final class ReverseImpliesTailParser extends L.a_2 implements u.aM {
  public final ReverseImpliesRhsParser outer;

  public final Q.K_2 parse() {
    return this.outer.outer.parser.many1(new ReverseImpliesArgParser(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public ReverseImpliesTailParser(final ReverseImpliesRhsParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
