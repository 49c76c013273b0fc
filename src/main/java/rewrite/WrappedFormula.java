/*
 * Wraps one formula as a single-child node, so generic traversals reach the inner formula through
 * child(0).
 */
package rewrite;

/**
 * A formula in one wrapper layer, which TermBuilder.stripWrapper removes.
 */
public class WrappedFormula extends Formula {
  private final Formula formula;

  public Formula formula() { return formula; }

  @Override
  public int childCount() { return 1; }

  @Override
  public Term child(int i) { return i == 0 ? formula : super.child(i); }

  /**
   * Reuses this node when the child is unchanged; a new child must be a Formula or the cast fails.
   */
  @Override
  public Term withChildren(A.cQ c) { return sameChildren(c) ? this : new WrappedFormula((Formula) c.i(0)); }

  public WrappedFormula(Formula formula) { this.formula = formula; }
}
