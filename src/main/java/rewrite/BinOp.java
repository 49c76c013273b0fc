package rewrite;

/**
 * ShiftRewriter2's and RuleApplier's name for a binary connective (BinaryOperand).
 */
public interface BinOp {
  u.o_2 getOp();

  Operand getLeft();

  Operand getRight();

  /** The same connective over the given two operands. */
  Operand withArgs(A.cQ args);
}
