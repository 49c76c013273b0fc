/*
 * A formula-level if-then-else whose three parts are all operands: child 0 is the condition, 1 the
 * then branch, 2 the else branch.
 */
package rewrite;

/**
 * if condition then one formula else another; its children are the three.
 */
public class ConditionalFormula extends Formula implements IfThenElseTerm {
  private final Operand condition;
  private final Operand then;
  private final Operand otherwise;

  public Operand condition() { return condition; }

  public Operand thenBranch() { return then; }

  public Operand elseBranch() { return otherwise; }

  @Override
  public int childCount() { return 3; }

  /**
   * Indices outside 0 to 2 fall to the Term default.
   */
  @Override
  public Term child(int i) { return i == 0 ? condition : i == 1 ? then : i == 2 ? otherwise : super.child(i); }

  /**
   * Keeps this object when sameChildren accepts c; otherwise the three new children must be
   * Operands, taken in condition, then, else order.
   */
  @Override
  public Term withChildren(A.cQ c) {
    return sameChildren(c) ? this : new ConditionalFormula((Operand) c.i(0), (Operand) c.i(1), (Operand) c.i(2));
  }

  @Override
  public String toString() { return "ite(" + condition + ", " + then + ", " + otherwise + ")"; }

  public ConditionalFormula(Operand condition, Operand then, Operand otherwise) {
    this.condition = condition;
    this.then = then;
    this.otherwise = otherwise;
  }
}
