/*
 * Hands a new OrderBody to the builder's f method. OrderSpec in turn passes this object to the
 * builder's g method.
 */
package rewrite;

public final class OrderHead extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final OrderSpec parent;

  public final Q.K_2 buildOrderHead() {
    return parent.parent.parent.truthRules.builder.f(new OrderBody(this));
  }

  @Override
  public final Object c() {
    return buildOrderHead();
  }

  public OrderHead(OrderSpec parent) {
    this.parent = parent;
  }
}
