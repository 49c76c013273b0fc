/*
 * Supplies the ")" symbol parser that ParenthesisedParser passes to d() after the inner formula,
 * reaching the grammar through ParenthesisedParser and FormulaParser.
 */
package rewrite;

public final class ParenthesisCloseParser extends L.a_2 implements u.aM {
  private final ParenthesisedParser outer;

  public final Q.K_2 parse() {
    return this.outer.outer.parser.symbol(")");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public ParenthesisCloseParser(final ParenthesisedParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
