package rewrite;

/**
 * The node's final value, a term; nothing below it is visited.
 */
public class LiftedVarIndex extends LiftResult {
  public LiftedVarIndex(DepthRewriter owner, Term value) { super(null, true, FINAL, value); }
}
