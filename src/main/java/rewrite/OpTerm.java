package rewrite;

/**
 * SimplifyRules' name for a binary connective (BinaryOperand).
 */
public interface OpTerm {
  u.o_2 op();

  Term rebuild(A.cQ children);
}
