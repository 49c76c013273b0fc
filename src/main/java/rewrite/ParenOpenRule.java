/*
 * Passes "(" to the grammar's a and returns the result from parser() and c(); the constructor
 * rejects a null grammar before any call can use it.
 */
package rewrite;

public final class ParenOpenRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final FormulaGrammar grammar;
  public final Q.K_2 parser() { return this.grammar.a("("); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public ParenOpenRule(final FormulaGrammar grammar) {
    super();
    if (grammar == null) {
      throw new NullPointerException();
    } else {
      this.grammar = grammar;
      return;
    }
  }
}
