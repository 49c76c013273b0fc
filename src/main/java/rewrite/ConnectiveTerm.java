package rewrite;

/**
 * Differentiator2's name for a binary connective (BinaryFormula): connective() is its connective.
 */
public interface ConnectiveTerm {
  u.o_2 connective();
}
