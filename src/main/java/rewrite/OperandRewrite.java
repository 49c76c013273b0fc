package rewrite;

/**
 * The node's final value, a formula; nothing below it is visited.
 */
public class OperandRewrite extends Rewrite {
  public OperandRewrite(DepthRewriter owner, Operand value) { super(null, true, FINAL, value); }
}
