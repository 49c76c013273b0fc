package rewrite;

/**
 * Differentiator2's name for a LiftedResult: every child is rewritten in the given context.
 */
public class UniformDescent extends LiftedResult {
  public UniformDescent(DepthRewriter owner, Object context) { super(owner, context); }
}
