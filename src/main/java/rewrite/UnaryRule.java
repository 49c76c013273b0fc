/*
 * Returns the builder's arguments(), which ExpressionRule places between "(" and ")", from both
 * parser() and c().
 */
package rewrite;

public final class UnaryRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ExpressionRule owner;
  public final Q.K_2 parser() { return owner.truthRules.builder.arguments(); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public UnaryRule(final ExpressionRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
