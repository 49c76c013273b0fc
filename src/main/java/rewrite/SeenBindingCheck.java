package rewrite;

/**
 * For RewriteContext's search: whether an entry taken on the path became redundant with the next
 * bindings (each of its indices covered more than once).
 */
public final class SeenBindingCheck extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final D.al binds;

  @Override
  public final Object h_(final Object entry) {
    for (A.bR it = ((A.bv) ((u.aV) entry).b()).I(); it.g();) {
      if (CountReachedCheck.count(binds, it.h()) <= 1) return L.r_2.a(false);
    }
    return L.r_2.a(true);
  }

  public SeenBindingCheck(RewriteContext owner, D.al binds) { this.binds = binds; }
}
