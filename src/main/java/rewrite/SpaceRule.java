/*
 * Returns the grammar's formulaRole() from parser() and c(); the constructor rejects a null
 * grammar, so neither call dereferences null.
 */
package rewrite;

public final class SpaceRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final FormulaGrammar grammar;
  public final Q.K_2 parser() { return this.grammar.formulaRole(); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public SpaceRule(final FormulaGrammar grammar) {
    super();
    if (grammar == null) {
      throw new NullPointerException();
    } else {
      this.grammar = grammar;
      return;
    }
  }
}
