package rewrite;

/**
 * Differentiator2's name for a Replace: the node's final value; nothing below it is visited.
 */
public class ReplaceDescent extends Replace {
  public ReplaceDescent(DepthRewriter owner, Object value) { super(owner, value); }
}
