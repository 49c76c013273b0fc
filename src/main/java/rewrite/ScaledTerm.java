/*
 * A polynomial node pairing a fixed integer coefficient with one child term; rebuilding replaces
 * only the child and keeps the coefficient.
 */
package rewrite;

import app.numeric.BigNumber;

/**
 * A term times an integer coefficient.
 */
public class ScaledTerm extends Polynomial {
  private final BigNumber coefficient;
  private final Term term;

  public BigNumber coefficient() { return coefficient; }

  public Term term() { return term; }

  @Override
  public int childCount() { return 1; }

  @Override
  public Term child(int i) { return i == 0 ? term : super.child(i); }

  /**
   * Returns this when sameChildren holds, otherwise a new node with the same coefficient.
   */
  @Override
  public Term withChildren(A.cQ c) { return sameChildren(c) ? this : new ScaledTerm(coefficient, (Term) c.i(0)); }

  /**
   * A SumTerm child is parenthesised, so 3 times a+b prints as 3*(a+b) rather than 3*a+b.
   */
  @Override
  public String toString() { return coefficient + "*" + (term instanceof SumTerm ? "(" + term + ")" : term); }

  public ScaledTerm(BigNumber coefficient, Term term) {
    this.coefficient = coefficient;
    this.term = term;
  }
}
