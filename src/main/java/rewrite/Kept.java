package rewrite;

/**
 * The node's final value (the node itself, as a rule keeps it); nothing below it is visited.
 */
public class Kept extends RewriteStep {
  public Kept(DepthRewriter owner, Object value) { super(null, true, FINAL, value); }
}
