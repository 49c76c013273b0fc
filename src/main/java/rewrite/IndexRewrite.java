package rewrite;

/**
 * BoundTracker's name for a KeepStep: keep the node and go on below it in the given context.
 */
public class IndexRewrite extends Rewrite {
  public IndexRewrite(DepthRewriter owner, Object context) { super(context, false, DESCEND, null); }
}
