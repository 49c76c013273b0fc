/*
 * Builds the Operand for one bound pair by combining a token made from the text and factory with
 * the pair's second element. Unlike EqualBuilder, it does not negate the result.
 */
package rewrite;

public final class NotEqualBuilder extends L.j_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final NotEqualBinder parent;
  private final Q.F_2 pair;

  public final Operand buildNotEqual(String text, D.T_2 factory) {
    // Three parent hops, through NotEqualBinder, CompareSpec and ExpressionRule, reach
    // truthRules.builder.
    return parent.parent.parent.truthRules.builder.combine(parent.parent.parent.truthRules.builder.token(text, factory), (u.aV) pair.b());
  }

  @Override
  public final Object a(Object o, Object o1) {
    return buildNotEqual((String) o, (D.T_2) o1);
  }

  public NotEqualBuilder(NotEqualBinder parent, Q.F_2 pair) {
    this.parent = parent;
    this.pair = pair;
  }
}
