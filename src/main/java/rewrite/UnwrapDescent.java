package rewrite;

/**
 * Differentiator2's name for a ReplaceStep: the node gives way to a term, rewritten from the
 * start in the given context.
 */
public class UnwrapDescent extends ReplaceStep {
  public UnwrapDescent(DepthRewriter owner, Term term, Object context) { super(owner, term, context); }
}
