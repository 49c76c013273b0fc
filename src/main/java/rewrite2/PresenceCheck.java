/*
 * Filter step inside RewritableCheck: null u.aV index entries are rejected here, so
 * ConstraintCheck, which RewritableCheck applies next, only ever receives non-null entries.
 */
package rewrite2;

// ============================================================
// Accepts non-null entries.
// ============================================================
public final class PresenceCheck
  extends L.e_2 implements u.aM {

  public static final long serialVersionUID = 0L;

  public final boolean isPresent(u.aV ral) {
    return ral != null;
  }

  @Override
  public final Object h_(Object v1) {
    u.aV v1_cast = (u.aV) v1;
    boolean isPresent = this.isPresent(v1_cast);
    return L.r_2.a(isPresent);
  }

  public PresenceCheck(RewritableCheck owner) {
    super();
  }
}
