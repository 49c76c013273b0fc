package rewrite;

/**
 * For RewriteContext's search: whether the search has the index covered.
 */
public final class CountReachedCheck extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final D.al binds;

  @Override
  public final Object h_(final Object index) {
    return L.r_2.a(count(binds, index) > 0);
  }

  // the count of the index, 0 when absent
  static int count(D.al binds, Object index) {
    final u.Y c = binds.g(index);
    return c.a() ? 0 : L.r_2.e(c.c());
  }

  public CountReachedCheck(RewriteContext owner, D.al binds) { this.binds = binds; }
}
