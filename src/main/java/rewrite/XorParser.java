/*
 * Parses the "<~>" symbol and hands XorSelector to its c(); the selector yields an XorCombiner,
 * which negates the biconditional of two operands.
 */
package rewrite;

public final class XorParser extends L.a_2 implements u.aM {
  private final FormulaGrammar parser;

  public final Q.K_2 parse() {
    return this.parser.symbol("<~>").c(new XorSelector(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public XorParser(final FormulaGrammar parser) {
    if (parser == null) {
      throw new NullPointerException();
    }
    this.parser = parser;
  }

  public static final long serialVersionUID = 0;
}
