/*
 * Adds OrderOp through e to the builder's equalsOperator, reaching the builder through OrderHead,
 * OrderSpec, CompareSpec and ExpressionRule's truthRules.
 */
package rewrite;

public final class OrderBody extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final OrderHead parent;

  public final Q.K_2 buildOrderBody() {
    return parent.parent.parent.parent.truthRules.builder.equalsOperator().e(new OrderOp(this));
  }

  @Override
  public final Object c() {
    return buildOrderBody();
  }

  public OrderBody(OrderHead parent) {
    this.parent = parent;
  }
}
