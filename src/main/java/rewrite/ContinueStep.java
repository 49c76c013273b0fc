package rewrite;

/**
 * Go on with the given term as the node's value; nothing below it is visited.
 */
public class ContinueStep extends RewriteStep {
  public ContinueStep(DepthRewriter owner, Term term) { super(null, true, FINAL, term); }
}
