/*
 * Ignores the symbol text and sets the grammar's mode to deBruijn, after which DeclareSymbolMapper
 * numbers bound variables from the innermost binder; h_ returns L.q_2.a.
 */
package rewrite;

public final class ToplevelRule extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final FormulaGrammar owner;
  public final void declareSymbol(final String symbol) {
    owner.setMode(ParseMode.MODULE$.deBruijn());
  }
  @Override
  public final Object h_(final Object symbol) {
    this.declareSymbol(((String) symbol));
    return L.q_2.a;
  }
  public ToplevelRule(final FormulaGrammar owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
