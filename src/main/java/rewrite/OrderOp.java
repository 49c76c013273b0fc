/*
 * Passes "!=" to the builder's a method, reached by five parent hops: OrderBody, OrderHead,
 * OrderSpec, CompareSpec, then ExpressionRule.
 */
package rewrite;

public final class OrderOp extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final OrderBody parent;

  public final Q.K_2 orderToken() {
    return parent.parent.parent.parent.parent.truthRules.builder.a("!=");
  }

  @Override
  public final Object c() {
    return orderToken();
  }

  public OrderOp(OrderBody parent) {
    this.parent = parent;
  }
}
