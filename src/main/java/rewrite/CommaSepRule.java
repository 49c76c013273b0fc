/*
 * Returns the grammar's a applied to ","; its body matches CommaRule's, and a null grammar is
 * refused at construction, so parser() never dereferences null.
 */
package rewrite;

public final class CommaSepRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final FormulaGrammar grammar;
  public final Q.K_2 parser() { return this.grammar.a(","); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public CommaSepRule(final FormulaGrammar grammar) {
    super();
    if (grammar == null) {
      throw new NullPointerException();
    } else {
      this.grammar = grammar;
      return;
    }
  }
}
