/*
 * Hands "(" to the grammar four owner links up, through StatementTailRule, StatementHeadRule and
 * StatementRule; StatementTailRule passes this rule to the grammar's f.
 */
package rewrite;

public final class OpenParenTailRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final StatementTailRule owner;
  public final Q.K_2 parser() { return owner.owner.owner.owner.a("("); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public OpenParenTailRule(final StatementTailRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
