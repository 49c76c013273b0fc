/*
 * Hands an OpenParenTailRule to the grammar's f, reaching the grammar through StatementHeadRule
 * and StatementRule; StatementHeadRule sequences this rule after the name alternatives.
 */
package rewrite;

public final class StatementTailRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final StatementHeadRule owner;
  public final Q.K_2 parser() { return owner.owner.owner.f(new OpenParenTailRule(this)); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public StatementTailRule(final StatementHeadRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
