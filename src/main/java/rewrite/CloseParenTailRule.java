/*
 * Hands ")" to the builder of the owning ExpressionRule's truthRules; ExpressionRule chains it
 * after OpenParenRule and UnaryRule and before ParenPairMapper.
 */
package rewrite;

public final class CloseParenTailRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ExpressionRule owner;
  public final Q.K_2 parser() { return owner.truthRules.builder.a(")"); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public CloseParenTailRule(final ExpressionRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
