/*
 * Supplies the "(" that ExpressionRule expects right after a functor name, taken from the builder
 * of the owner's truthRules.
 */
package rewrite;

public final class OpenParenRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ExpressionRule owner;
  public final Q.K_2 parser() { return owner.truthRules.builder.a("("); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public OpenParenRule(final ExpressionRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
