package rewrite;

/**
 * Replace the node by a term and rewrite that term from the start in the given context.
 */
public class ReplaceStep extends RewriteStep {
  public ReplaceStep(DepthRewriter owner, Term term, Object context) { super(context, false, RESTART, term); }
}
