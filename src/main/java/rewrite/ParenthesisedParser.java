/*
 * Starts from the "(" symbol parser, hands the formula() supplier to c() and the ")" supplier to
 * d(); both suppliers read the grammar through this object's FormulaParser.
 */
package rewrite;

public final class ParenthesisedParser extends L.a_2 implements u.aM {
  public final FormulaParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.symbol("(").c(new ParenthesisOpenParser(this))
        .d(new ParenthesisCloseParser(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public ParenthesisedParser(final FormulaParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
