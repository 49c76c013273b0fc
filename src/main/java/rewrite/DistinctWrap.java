/*
 * Turns a pair into an Operand: the head's first element and the pair's second element go to the
 * builder's combine, then the result is negated.
 */
package rewrite;

public final class DistinctWrap extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  // Combines both sides of "!=" and negates the result.
  public final Operand wrapDistinct(Q.F_2 pair) {
    // Both the pair and its head are dereferenced below, so either one being null throws u.W_2
    // carrying the pair.
    if (pair == null || pair.a() == null) {
      throw new u.W_2(pair);
    }
    return parent.parent.builder.combine((u.aV) ((Q.F_2) pair.a()).a(), (u.aV) pair.b()).negate();
  }

  @Override
  public final Object h_(Object o) {
    return wrapDistinct((Q.F_2) o);
  }

  public DistinctWrap(DistinctSpec parent) {
    this.parent = parent;
  }

  private final DistinctSpec parent;
}
