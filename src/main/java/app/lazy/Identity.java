/*
 * Returns its lazy-sequence argument unchanged; ResultMapper passes one to c on each suffix
 * result, so the elements come through as they are.
 */
package app.lazy;

public final class Identity extends L.e_2 implements u.aM {
  public final app.lazy2.LazySeq identity(final app.lazy2.LazySeq any) {
    return any;
  }

  @Override
  public final Object h_(final Object v1) {
    return this.identity((app.lazy2.LazySeq) v1);
  }

  public Identity(final ResultMapper outer) {
    super();
  }

  public static final long serialVersionUID = 0L;
}
