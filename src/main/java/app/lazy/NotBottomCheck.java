/*
 * Despite its name, isNotBottom is true when value equals the Existential singleton; if that
 * singleton were null, only a null value would match.
 */
package app.lazy;

public final class NotBottomCheck extends L.e_2 implements u.aM {
  public final boolean isNotBottom(final Object value) {
    final Existential expected = Existential.MODULE$;
    return expected == null ? value == null : expected.equals(value);
  }

  @Override
  public final Object h_(final Object v1) {
    return L.r_2.a(this.isNotBottom(v1));
  }

  public NotBottomCheck(final NodeFilter outer) {
    super();
  }

  public static final long serialVersionUID = 0L;
}
