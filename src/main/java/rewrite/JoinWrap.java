/*
 * Combines the head's first element with the pair's second element into an Operand through the
 * builder, without negating it. A null pair or head throws u.W_2.
 */
package rewrite;

public final class JoinWrap extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final Operand wrapJoin(Q.F_2 pair) {
    if (pair == null || pair.a() == null) {
      throw new u.W_2(pair);
    }
    return parent.parent.builder.combine((u.aV) ((Q.F_2) pair.a()).a(), (u.aV) pair.b());
  }

  @Override
  public final Object h_(Object o) {
    return wrapJoin((Q.F_2) o);
  }

  public JoinWrap(JoinSpec parent) {
    this.parent = parent;
  }

  private final JoinSpec parent;
}
