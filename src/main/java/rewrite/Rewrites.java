package rewrite;

/**
 * Replace the node by a formula and rewrite that one from the start at the given depth.
 */
public class Rewrites extends RewriteResult {
  public Rewrites(DepthRewriter owner, Operand formula, RewriteDepth depth) { super(depth, false, RESTART, formula); }
}
