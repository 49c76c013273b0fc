/*
 * Immutable node for a binary connective over two operands, exposing its three fields under
 * several accessor names for the interfaces it implements. Rebuilding through withChildren keeps
 * this node when the children are unchanged, and equality compares the operator and both operands
 * structurally.
 */
package rewrite;

/**
 * A binary connective over two formulas; a() is one of the BinaryOperators values.
 */
public class BinaryOperand extends BinaryFormula implements BinOp, BinaryTerm, Comparison, OpTerm, Scaled {

  private final u.o_2 operator;
  private final Operand left;
  private final Operand right;

  public u.o_2 a() {
    return operator;
  }

  public Operand b() {
    return left;
  }

  public Operand d() {
    return right;
  }

  public u.o_2 getOp() { return operator; }

  public Operand getLeft() { return left; }

  public Operand getRight() { return right; }

  public Operand withArgs(A.cQ args) { return (Operand) withChildren(args); }

  public u.o_2 connective() { return operator; }

  public u.o_2 operator() { return operator; }

  public u.o_2 op() { return operator; }

  public Operand left() { return left; }

  public Operand right() { return right; }

  @Override
  public int childCount() { return 2; }

  @Override
  public Term child(int i) { return i == 0 ? left : i == 1 ? right : super.child(i); }

  @Override
  public Term withChildren(A.cQ children) {
    // Children must hold at least two Operands; when sameChildren is true this node is reused, so
    // a rewrite that changes nothing keeps its identity.
    return sameChildren(children) ? this : new BinaryOperand(operator, (Operand) children.i(0), (Operand) children.i(1));
  }

  @Override
  public String toString() {
    // Operators are compared by identity against the BinaryOperators values; any operator other
    // than a(), b() or implies() prints as <->.
    String op = operator == BinaryOperators.MODULE$.a() ? " & " : operator == BinaryOperators.MODULE$.b() ? " | "
        : operator == BinaryOperators.MODULE$.implies() ? " -> " : " <-> ";
    return "(" + left + op + right + ")";
  }

  public BinaryOperand(u.o_2 operator, Operand left, Operand right) {
    this.operator = operator;
    this.left = left;
    this.right = right;
  }


  // the same structure, as the literal maps (ShiftRewriter) and factoring (SimplifyRules) compare
  @Override
  public boolean equals(Object o) { return o instanceof BinaryOperand && ((BinaryOperand) o).operator.equals(operator) && ((BinaryOperand) o).left.equals(left) && ((BinaryOperand) o).right.equals(right); }

  /**
   * Combines the same three fields that equals compares, so structurally equal nodes hash alike.
   */
  @Override
  public int hashCode() { return (operator.hashCode() * 31 + left.hashCode()) * 31 + right.hashCode(); }
}
