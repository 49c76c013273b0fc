package rewrite;

/**
 * Makes the top-level RewriteDepth with a count.
 */
public final class RewriteDepthFactory {
  public static final RewriteDepthFactory MODULE$ = new RewriteDepthFactory();

  public RewriteDepth create(Object count) { return new RewriteDepth(0, count); }

  private RewriteDepthFactory() {}
}
