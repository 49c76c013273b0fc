package rewrite;

/**
 * The node's final value; nothing below it is visited.
 */
public class Fallback extends RewriteResult {
  public Fallback(DepthRewriter owner, Object value) { super(null, true, FINAL, value); }
}
