package rewrite;

/**
 * Substituter's and Differentiator's name for a binary connective (BinaryOperand).
 */
public interface Scaled {
  u.o_2 operator();

  Operand left();

  Operand right();
}
