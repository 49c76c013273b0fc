/*
 * Predicate that is true for any non-null tuple, boxed for the generic entry point.
 */
package app.lazy;

public final class HasValue extends L.e_2 implements u.aM {
  public final boolean hasValue(final u.aV tuple) {
    return tuple != null;
  }

  @Override
  public final Object h_(final Object v1) {
    return L.r_2.a(this.hasValue((u.aV) v1));
  }

  public static final long serialVersionUID = 0L;
}
