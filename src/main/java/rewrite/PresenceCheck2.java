/*
 * Predicate that is true for any non-null pair. RewriteContext passes it to f before
 * DepthBindingMatcher.
 */
package rewrite;

/**
 * Keeps the entries that are present
 */
public final class PresenceCheck2 extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final boolean isPresent(
      u.aV pair) {
    return pair != null;
  }
  
  @Override
  public final Object h_(Object v1) {
    return L.r_2.a(isPresent( (u.aV) v1));
  }
  
  public PresenceCheck2(RewriteContext aOwner){
  }
}
