/*
 * Despite its name, notEqualsTo is true when x differs from the stored path; with a null target it
 * is true for any non-null x.
 */
package app.lazy;

public final class EqualsPair extends L.e_2 implements u.aM {
  public final boolean notEqualsTo(final Object x) {
    final app.paths.Path expected = target;
    return expected == null ? x != null : !expected.equals(x);
  }

  @Override
  public final Object h_(final Object v1) {
    return L.r_2.a(this.notEqualsTo(v1));
  }

  private final app.paths.Path target;

  public EqualsPair(final app.paths.Path target) {
    super();
    this.target = target;
  }

  public static final long serialVersionUID = 0L;
}
