package rewrite;

/**
 * Simplifier's name for a binary connective (BinaryOperand) under a quantifier.
 */
public interface Comparison {
  u.o_2 operator();

  Operand left();

  Operand right();
}
