package rewrite;

/**
 * The node's final value; nothing below it is visited.
 */
public class Replace extends Step {
  public Replace(DepthRewriter owner, Object value) { super(null, true, FINAL, value); }
}
