package rewrite;

/**
 * TermRewriter's name for a binary connective (BinaryOperand).
 */
public interface BinaryTerm {
  u.o_2 connective();

  u.o_2 operator();

  Operand left();

  Operand right();
}
