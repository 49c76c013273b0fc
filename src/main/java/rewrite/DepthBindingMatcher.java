package rewrite;

/**
 * Keeps the entries whose rule set matches at the given depth
 *
 */
public final class DepthBindingMatcher extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  private final RewriteContext owner;
  
  private final RewriteDepth depth;
  
  /**
   * Tests the rule set of an entry at the depth
   */
  public final boolean matchesBindingAt(
      u.aV pair) {
    // A null entry is rejected with u.W_2.
    if (pair == null) {
      throw new u.W_2(pair);
    } else {
      return owner.matchesRule((D.aO) pair.b(), depth);
    }
  }
  
  @Override
  public final Object h_(Object v1) {
    return L.r_2.a(matchesBindingAt( (u.aV)v1));
  }
  
  public DepthBindingMatcher(RewriteContext aOwner,
      RewriteDepth aDepth) {
    if (aOwner == null) {
      throw new NullPointerException();
    }
    owner = aOwner;
    depth = aDepth;
  }
}
