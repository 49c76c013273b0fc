package rewrite;

/**
 * A binary connective over two formulas; a() is one of the BinaryOperators values.
 */
public class BinaryOperand extends Operand {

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

  public BinaryOperand(u.o_2 operator, Operand left, Operand right) {
    this.operator = operator;
    this.left = left;
    this.right = right;
  }

}
