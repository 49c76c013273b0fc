/*
 * Supplies the builder's operand for EqualSpec, reached through EqualSpec, CompareSpec and then
 * ExpressionRule's truthRules.
 */
package rewrite;

public final class EqualOp extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final EqualSpec parent;

  public final Q.l_2 equalToken() {
    return parent.parent.parent.truthRules.builder.operand();
  }

  @Override
  public final Object c() {
    return equalToken();
  }

  public EqualOp(EqualSpec parent) {
    this.parent = parent;
  }
}
