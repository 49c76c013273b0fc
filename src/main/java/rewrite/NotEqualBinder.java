/*
 * Wraps each non-null pair in a new NotEqualBuilder tied to this binder. CompareSpec attaches it
 * with c, right after NotEqualOp.
 */
package rewrite;

public final class NotEqualBinder extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final u.P_2 bindNotEqual(Q.F_2 pair) {
    if (pair == null) {
      throw new u.W_2(pair);
    }
    return new NotEqualBuilder(this, pair);
  }

  @Override
  public final Object h_(Object o) {
    return bindNotEqual((Q.F_2) o);
  }

  public NotEqualBinder(CompareSpec parent) {
    this.parent = parent;
  }

  public final CompareSpec parent;
}
