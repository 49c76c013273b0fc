package rewrite;

/**
 * Base of the formulas: atoms, negations and binary connectives over them.
 */
public abstract class Operand extends Term {
  public Operand and(Operand other) { return new BinaryOperand(BinaryOperators.MODULE$.a(), this, other); }

  public Operand or(Operand other) { return new BinaryOperand(BinaryOperators.MODULE$.b(), this, other); }

  public Operand implies(Operand other) { return new BinaryOperand(BinaryOperators.MODULE$.implies(), this, other); }

  public Operand iff(Operand other) { return new BinaryOperand(BinaryOperators.MODULE$.eqv(), this, other); }

  public Operand negate() { return new Unary(this); }

  public Operand not() { return negate(); }

  public Operand withOperands(A.cQ operands) { return (Operand) withChildren(operands); }
}
