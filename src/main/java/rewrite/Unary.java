package rewrite;

/**
 * The negation of a formula.
 */
public class Unary extends Operand {

  private final Operand operand;

  public Operand operand() {
    return operand;
  }

  public Unary(Operand operand) {
    this.operand = operand;
  }

}
