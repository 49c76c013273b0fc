/*
 * Wraps each non-null pair in a new EqualBuilder that keeps this binder as parent. The combine is
 * put off until EqualBuilder receives the text and factory.
 */
package rewrite;

public final class EqualBinder extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final u.P_2 bindEqual(Q.F_2 pair) {
    if (pair == null) {
      throw new u.W_2(pair);
    }
    return new EqualBuilder(this, pair);
  }

  @Override
  public final Object h_(Object o) {
    return bindEqual((Q.F_2) o);
  }

  public EqualBinder(EqualSpec parent) {
    this.parent = parent;
  }

  public final EqualSpec parent;
}
