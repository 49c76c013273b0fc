package rewrite;

/**
 * Base of the formulas: atoms, negations and binary connectives over them.
 */
public abstract class Operand extends Term {
  public Operand and(Operand other) { return new BinaryOperand(BinaryOperators.MODULE$.a(), this, other); }

  public Operand or(Operand other) { return new BinaryOperand(BinaryOperators.MODULE$.b(), this, other); }

  public Operand implies(Operand other) { return new BinaryOperand(BinaryOperators.MODULE$.implies(), this, other); }

  public Operand iff(Operand other) { return new BinaryOperand(BinaryOperators.MODULE$.eqv(), this, other); }

  /** This formula merged with another: their conjunction. */
  public Operand combineWith(Operand other) { return and(other); }

  public Operand combine(Operand other) { return combineWith(other); }

  /** this implies other. */
  public Operand entails(Operand other) { return implies(other); }

  /** this and other. */
  public Operand join(Operand other) { return and(other); }

  /** this or other, the dual of join. */
  public Operand meet(Operand other) { return or(other); }

  public Operand negate() { return new Unary(this); }

  public Operand complement() { return negate(); }

  public Operand not() { return negate(); }

  /** The complement of a literal: p for ¬p, ¬p otherwise. */
  public Operand mirror() { return this instanceof Unary ? ((Unary) this).operand() : new Unary(this); }

  public Operand withOperands(A.cQ operands) { return (Operand) withChildren(operands); }

  public Operand instantiate(A.cQ operands) { return (Operand) withChildren(operands); }

  public Operand substitute(A.cQ operands) { return (Operand) withChildren(operands); }
}
