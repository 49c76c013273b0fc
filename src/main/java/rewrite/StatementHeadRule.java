/*
 * Combines the grammar's functorName with SymbolRule's variableName through e, then sequences
 * StatementTailRule with b; owner is public so both helpers can reach the grammar.
 */
package rewrite;

public final class StatementHeadRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final StatementRule owner;
  public final Q.K_2 parser() { return owner.owner.functorName().e(new SymbolRule(this)).b(new StatementTailRule(this)); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public StatementHeadRule(final StatementRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
