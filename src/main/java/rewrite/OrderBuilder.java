/*
 * Passes the operator string and node straight to the builder's combine, with no pair and no
 * negation. The builder is reached through OrderBinder, OrderSpec, CompareSpec and ExpressionRule.
 */
package rewrite;

public final class OrderBuilder extends L.j_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final OrderBinder parent;

  public final Operand buildOrderExpr(String operator, D.T_2 node) {
    return parent.parent.parent.parent.truthRules.builder.combine(operator, node);
  }

  @Override
  public final Object a(Object o, Object o1) {
    return buildOrderExpr((String) o, (D.T_2) o1);
  }

  public OrderBuilder(OrderBinder parent) {
    this.parent = parent;
  }
}
