/*
 * Passes a StatementHeadRule to the grammar's g and chains a LookupRule through c; owner and
 * owner() are how the head, lookup and mapper rules reach the grammar.
 */
package rewrite;

public final class StatementRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final FormulaGrammar owner;
  public final Q.K_2 parser() { return owner.g(new StatementHeadRule(this)).c(new LookupRule(this)); }
  public FormulaGrammar owner() {
    return this.owner;
  }
  @Override
  public final Object c() {
    return this.parser();
  }
  public StatementRule(final FormulaGrammar owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
