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

  /** This formula and the given one, as a guard beside it: this & other. */
  public Formula combine(Formula other) { return (Formula) and(other); }

  /** The given formula under this one as its condition: this => other. */
  public Formula combineDependent(Formula other) { return (Formula) implies(other); }
}
