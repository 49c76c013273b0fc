package rewrite;

/**
 * Keep the node and rewrite each child in its own context, given in order.
 */
public class ChildStatesDescent extends RewriteResult {
  private final A.cQ contexts;

  @Override
  public Object contextFor(Object current, int i) { return contexts.i(i); }

  public ChildStatesDescent(DepthRewriter owner, A.cQ contexts) {
    super(null, true, DESCEND, null);
    this.contexts = contexts;
  }
}
