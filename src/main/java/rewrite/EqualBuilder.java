/*
 * Builds the Operand for one bound pair: the text and factory become a token, which is combined
 * with the pair's second element and then negated.
 */
package rewrite;

public final class EqualBuilder extends L.j_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final EqualBinder parent;
  private final Q.F_2 pair;

  // Builds the comparison for the "!=" branch and negates it.
  public final Operand buildEqualExpr(String text, D.T_2 factory) {
    // Four parent hops, through EqualBinder, EqualSpec, CompareSpec and ExpressionRule, reach
    // truthRules.builder, which is used for both token and combine.
    return parent.parent.parent.parent.truthRules.builder.combine(parent.parent.parent.parent.truthRules.builder.token(text, factory), (u.aV) pair.b()).negate();
  }

  @Override
  public final Object a(Object o, Object o1) {
    return buildEqualExpr((String) o, (D.T_2) o1);
  }

  public EqualBuilder(EqualBinder parent, Q.F_2 pair) {
    this.parent = parent;
    this.pair = pair;
  }
}
