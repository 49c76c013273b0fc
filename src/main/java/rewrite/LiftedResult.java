package rewrite;

/**
 * Rewrite the children in the given context.
 */
public class LiftedResult extends LiftResult {
  public LiftedResult(DepthRewriter owner, Object context) { super(context); }
}
