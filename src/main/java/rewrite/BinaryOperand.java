package rewrite;

/**
 * A binary connective over two formulas; a() is one of the BinaryOperators values.
 */
public class BinaryOperand extends BinaryFormula {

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

  @Override
  public int childCount() { return 2; }

  @Override
  public Term child(int i) { return i == 0 ? left : i == 1 ? right : super.child(i); }

  @Override
  public Term withChildren(A.cQ children) {
    return sameChildren(children) ? this : new BinaryOperand(operator, (Operand) children.i(0), (Operand) children.i(1));
  }

  public BinaryOperand(u.o_2 operator, Operand left, Operand right) {
    this.operator = operator;
    this.left = left;
    this.right = right;
  }

}
