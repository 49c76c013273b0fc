/*
 * Ignores its input and returns a new OrderBuilder on each call; unlike the other binders, it does
 * no null check.
 */
package rewrite;

public final class OrderBinder extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final u.P_2 bindOrder(L.q_2 input) {
    return new OrderBuilder(this);
  }

  @Override
  public final Object h_(Object o) {
    return bindOrder((L.q_2) o);
  }

  public OrderBinder(OrderSpec parent) {
    this.parent = parent;
  }

  public final OrderSpec parent;
}
