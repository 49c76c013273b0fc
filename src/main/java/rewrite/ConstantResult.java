package rewrite;

/**
 * BooleanRewriter's name for a KeepStep: keep the node and rewrite its children in the given
 * (constant) context.
 */
public class ConstantResult extends KeepStep {
  public ConstantResult(DepthRewriter owner, Object context) { super(owner, context); }
}
