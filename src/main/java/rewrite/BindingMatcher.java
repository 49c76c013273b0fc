/*
 * Predicate over entries: a pair's second element is cast to a rule set and passed, with the fixed
 * depth, to the owner's matchesRule. A null pair throws u.W_2.
 */
package rewrite;

/**
 * Tests whether the rule set of an entry matches at the given depth
 *
 */
public final class BindingMatcher extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  private final RewriteContext owner;
  
  private final RewriteDepth depth;
  
  public final boolean matchesBinding(u.aV pair) {
    if (pair == null) {
      throw new u.W_2(pair);
    } else {
      return owner.matchesRule( (D.aO)
          pair.b(),
          depth);
    }
  }

  @Override
  public final Object h_(Object v1) {
    return L.r_2.a(matchesBinding((u.aV)v1));
  }
  
  /**
   * The owner must be non-null, while the depth is stored without a check.
   */
  public BindingMatcher(RewriteContext aOwner,
      RewriteDepth aDepth) {
    if (aOwner == null) {
      throw new NullPointerException();
    }
    owner = aOwner;
    depth = aDepth;
  }
}
