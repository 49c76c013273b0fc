/*
 * Negates one operand as a node with a single child. It is rebuilt only when that child changes,
 * and it prints parentheses unless the operand is binary or atomic.
 */
package rewrite;

/**
 * The negation of a formula.
 */
public class Unary extends NotFormula {

  private final Operand operand;

  public Operand operand() {
    return operand;
  }

  @Override
  public int childCount() { return 1; }

  @Override
  public Term child(int i) { return i == 0 ? operand : super.child(i); }

  /**
   * Returns this when the children are unchanged, so untouched subtrees keep their identity; the
   * new child 0 must be an Operand or the cast fails.
   */
  @Override
  public Term withChildren(A.cQ children) { return sameChildren(children) ? this : new Unary((Operand) children.i(0)); }

  /**
   * A BinaryOperand or Atom operand gets a bare "!" prefix; any other operand is wrapped in
   * parentheses.
   */
  @Override
  public String toString() { return operand instanceof BinaryOperand || operand instanceof Atom ? "!" + operand : "!(" + operand + ")"; }

  public Unary(Operand operand) {
    this.operand = operand;
  }


  // the same structure, as the literal maps (ShiftRewriter) and factoring (SimplifyRules) compare
  @Override
  public boolean equals(Object o) { return o instanceof Unary && ((Unary) o).operand.equals(operand); }

  /**
   * Built from the operand's hash alone, matching equals, which compares only operands.
   */
  @Override
  public int hashCode() { return operand.hashCode() * 31 + 1; }
}
