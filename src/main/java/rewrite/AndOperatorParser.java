/*
 * Supplies the grammar's symbol parser for "&"; c() forwards to parse(), and the constructor
 * rejects a null grammar with NullPointerException.
 */
package rewrite;

public final class AndOperatorParser extends L.a_2 implements u.aM {
  private final FormulaGrammar parser;

  public final Q.K_2 parse() {
    return parser.symbol("&");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public AndOperatorParser(final FormulaGrammar parser) {
    if (parser == null) {
      throw new NullPointerException();
    }
    this.parser = parser;
  }

  public static final long serialVersionUID = 0;
}
