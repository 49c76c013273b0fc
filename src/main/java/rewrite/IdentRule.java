/*
 * Returns the grammar's formula() from both parser() and c(); the constructor's null check keeps
 * those calls from dereferencing a null grammar.
 */
package rewrite;

public final class IdentRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final FormulaGrammar grammar;
  public final Q.K_2 parser() { return this.grammar.formula(); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public IdentRule(final FormulaGrammar grammar) {
    super();
    if (grammar == null) {
      throw new NullPointerException();
    } else {
      this.grammar = grammar;
      return;
    }
  }
}
