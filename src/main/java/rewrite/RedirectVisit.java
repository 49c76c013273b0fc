package rewrite;

/**
 * TypeTransformer's name for Rewrites: the node is replaced by a term that is visited from the
 * start in the given context.
 */
public class RedirectVisit extends Rewrites {
  public RedirectVisit(DepthRewriter owner, Operand term, VisitContext context) { super(owner, term, (RewriteDepth) context); }
}
