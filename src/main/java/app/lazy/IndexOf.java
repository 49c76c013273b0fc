/*
 * Reads the integer a() of a sequence's derivative, which must be an engine.Index or the cast
 * fails.
 */
package app.lazy;

public final class IndexOf extends L.e_2 implements u.aM {
  public final int indexOf(final app.lazy2.LazySeq seq) {
    return ((engine.Index) (seq).derivativeSeq()).a();
  }

  @Override
  public final Object h_(Object v1) {
    return L.r_2.a(this.indexOf((app.lazy2.LazySeq) v1));
  }

  public static final long serialVersionUID = 0L;
}
