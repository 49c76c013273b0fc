package rewrite;

/**
 * TermBuilder's name for the formulas (Operand); every formula class extends it.
 */
public abstract class Formula extends Operand {
  @Override
  public Formula negate() { return new Unary(this); }

  @Override
  public Formula update(A.cQ children) { return (Formula) withChildren(children); }

  @Override
  public Formula rebuild(A.cQ children) { return update(children); }
}
