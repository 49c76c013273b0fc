package rewrite;

/**
 * What DepthRewriter's pre-order hook decides: the context the children are rewritten in, or
 * the same one.
 */
public class Descent {
  private final Object context;
  private final boolean same;

  public Object contextFor(Object current) { return same ? current : context; }

  protected Descent(Object context, boolean same) {
    this.context = context;
    this.same = same;
  }
}
