/*
 * Supplies the "," symbol parser that ArgumentListParser hands to sepBy as the separator, reading
 * the grammar through that parser's public field.
 */
package rewrite;

public final class ArgumentSeparatorParser extends L.a_2 implements u.aM {
  private final ArgumentListParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.symbol(",");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public ArgumentSeparatorParser(final ArgumentListParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
