package rewrite;

/**
 * For RewriteContext's search: whether the index is covered already, so an entry holding it adds nothing new there.
 */
public final class BindingLimitCheck extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final D.al binds;

  @Override
  public final Object h_(final Object index) {
    return L.r_2.a(CountReachedCheck.count(binds, index) > 0);
  }

  public BindingLimitCheck(RewriteContext owner, D.al binds) { this.binds = binds; }
}
