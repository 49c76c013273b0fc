/*
 * A two-child sum node: child(0) is left, child(1) is right, and withChildren rebuilds it from a
 * new pair.
 */
package rewrite;

/**
 * The sum of two terms.
 */
public class SumTerm extends Polynomial {
  private final Term left;
  private final Term right;

  @Override
  public int childCount() { return 2; }

  @Override
  public Term child(int i) { return i == 0 ? left : i == 1 ? right : super.child(i); }

  /**
   * Keeps this node when sameChildren reports no change.
   */
  @Override
  public Term withChildren(A.cQ c) { return sameChildren(c) ? this : new SumTerm((Term) c.i(0), (Term) c.i(1)); }

  @Override
  public String toString() { return left + " + " + right; }

  public SumTerm(Term left, Term right) {
    this.left = left;
    this.right = right;
  }
}
