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

  @Override
  public Term withChildren(A.cQ children) { return sameChildren(children) ? this : new Unary((Operand) children.i(0)); }

  public Unary(Operand operand) {
    this.operand = operand;
  }

}
