package rewrite;

/**
 * Keep the node and rewrite its children in the given context.
 */
public class KeepStep extends RewriteStep {
  public KeepStep(DepthRewriter owner, Object context) { super(context, false, DESCEND, null); }
}
