/*
 * Supplies the builder's operand as the part chained after equalsOperator in CompareSpec, reached
 * through CompareSpec's ExpressionRule and its truthRules.
 */
package rewrite;

public final class NotEqualOp extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final CompareSpec parent;

  public final Q.l_2 notEqualToken() {
    return parent.parent.truthRules.builder.operand();
  }

  @Override
  public final Object c() {
    return notEqualToken();
  }

  public NotEqualOp(CompareSpec parent) {
    this.parent = parent;
  }
}
