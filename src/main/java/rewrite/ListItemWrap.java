/*
 * Combines the head's first element with the pair's second element through the builder reached by
 * DisjunctionRulesBuilder.outer, then negates the result.
 */
package rewrite;

public final class ListItemWrap extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  // Combines both sides and negates the result.
  public final Operand wrapListItem(Q.F_2 pair) {
    // A null pair or head throws u.W_2 before any cast is attempted.
    if (pair == null || pair.a() == null) {
      throw new u.W_2(pair);
    }
    return parent.outer.builder.combine((u.aV) ((Q.F_2) pair.a()).a(), (u.aV) pair.b()).negate();
  }

  @Override
  public final Object h_(Object o) {
    return wrapListItem((Q.F_2) o);
  }

  public ListItemWrap(DisjunctionRulesBuilder parent) {
    this.parent = parent;
  }

  private final DisjunctionRulesBuilder parent;
}
