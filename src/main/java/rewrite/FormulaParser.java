/*
 * Chains, through e(), the grammar's terms() parser with suppliers for headAtom(), tailAtom() and
 * the parenthesised formula, in that order; each supplier reaches the grammar through this
 * object's field.
 */
package rewrite;

public final class FormulaParser extends L.a_2 implements u.aM {
  public final FormulaGrammar parser;

  public final Q.K_2 parse() {
    return this.parser.terms().e(new FormulaHeadParser(this)).e(new FormulaTailParser(this)).e(new ParenthesisedParser(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public FormulaParser(final FormulaGrammar parser) {
    if (parser == null) {
      throw new NullPointerException();
    }
    this.parser = parser;
  }

  public static final long serialVersionUID = 0;
}
