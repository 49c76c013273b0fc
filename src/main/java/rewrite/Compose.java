/*
 * An expression node of two parts, seen by rewriting as two children; equality and hashing are
 * structural over both parts in order.
 */
package rewrite;

/**
 * One expression followed by another; its children are the two.
 */
public class Compose extends Term {
  private final Expr first;
  private final Expr second;

  public Expr getFirst() { return first; }

  public Expr getSecond() { return second; }

  @Override
  public int childCount() { return 2; }

  @Override
  public Term child(int i) { return i == 0 ? (Term) first : i == 1 ? (Term) second : super.child(i); }

  /**
   * Returns this node when sameChildren accepts c, so an untouched subtree keeps its identity;
   * else builds a new Compose from the first two children cast to Expr.
   */
  @Override
  public Term withChildren(A.cQ c) { return sameChildren(c) ? this : new Compose((Expr) c.i(0), (Expr) c.i(1)); }

  @Override
  public boolean equals(Object o) { return o instanceof Compose && ((Compose) o).first.equals(first) && ((Compose) o).second.equals(second); }

  @Override
  public int hashCode() { return first.hashCode() * 31 + second.hashCode(); }

  public Compose(Expr first, Expr second) {
    this.first = first;
    this.second = second;
  }
}
