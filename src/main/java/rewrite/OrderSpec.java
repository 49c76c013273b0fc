/*
 * The last part CompareSpec adds with e: it passes OrderHead to g and attaches OrderBinder with c.
 * OrderHead, OrderBody and OrderOp each nest one level deeper.
 */
package rewrite;

public final class OrderSpec extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final CompareSpec parent;

  public final Q.K_2 buildOrder() {
    return parent.parent.truthRules.builder.g(new OrderHead(this)).c(new OrderBinder(this));
  }

  @Override
  public final Object c() {
    return buildOrder();
  }

  public OrderSpec(CompareSpec parent) {
    this.parent = parent;
  }
}
