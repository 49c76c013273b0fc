/*
 * Starts from the "<=" symbol parser, passes ReverseImpliesRhsParser to d(), then
 * ReverseImpliesSelector to c(), whose combiner makes the second operand imply the first.
 */
package rewrite;

public final class ReverseImpliesParser extends L.a_2 implements u.aM {
  public final FormulaGrammar parser;

  public final Q.K_2 parse() {
    return this.parser.symbol("<=")
        .d(new ReverseImpliesRhsParser(this)).c(new ReverseImpliesSelector(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public ReverseImpliesParser(final FormulaGrammar parser) {
    if (parser == null) {
      throw new NullPointerException();
    }
    this.parser = parser;
  }

  public static final long serialVersionUID = 0;
}
