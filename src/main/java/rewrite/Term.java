package rewrite;

/**
 * Common base of the term classes such as FunctionType. A term has children (none for a leaf)
 * and is rebuilt from new ones by withChildren, which keeps the node when they are the same.
 */
public abstract class Term implements Expr, RulePart {
  public int childCount() { return 0; }

  public Term child(int i) { throw new IndexOutOfBoundsException(String.valueOf(i)); }

  /** This node over the given children, in order; a leaf is its own rebuild. */
  public Term withChildren(A.cQ children) { return this; }

  public Term c(int i) { return child(i); }

  public int c() { return childCount(); }

  /** The children, in order. */
  public A.bR h() {
    return new A.Iter() {
      private int next = 0;

      @Override
      public boolean g() { return next < childCount(); }

      @Override
      public Object h() { return child(next++); }
    };
  }

  public Term mapChildren(A.cQ children) { return withChildren(children); }

  public Term update(A.cQ children) { return withChildren(children); }

  public Term rebuild(A.cQ children) { return withChildren(children); }

  public Term reduceWith(A.cQ children) { return withChildren(children); }

  /** This integer term plus another. */
  public Term plus(Term other) { return new SumTerm(this, other); }

  /** The formula this = other (their difference is 0). */
  public Operand equalTo(Term other) { return new IntFormula(IntRelation.MODULE$.eqZero(), plus(new ScaledTerm(app.numeric.NumberFactory.MODULE$.minusOne(), other))); }

  /** The formula this != other, one pair of a distinct. */
  public Operand accumulate(Term other) { return equalTo(other).negate(); }

  /** The formula this >= other. */
  public Operand atLeast(Term other) { return new IntFormula(IntRelation.MODULE$.geqZero(), plus(new ScaledTerm(app.numeric.NumberFactory.MODULE$.minusOne(), other))); }

  /** The formula this <= other. */
  public Operand atMost(Term other) { return other.atLeast(this); }

  // the children of other equal to this node's
  protected final boolean sameChildrenAs(Term other) {
    if (other.childCount() != childCount()) return false;
    for (int i = 0; i < childCount(); i++) if (!child(i).equals(other.child(i))) return false;
    return true;
  }

  protected final int childrenHash() {
    int h = 1;
    for (int i = 0; i < childCount(); i++) h = h * 31 + child(i).hashCode();
    return h;
  }

  // the children are the same objects as this node's
  protected final boolean sameChildren(A.cQ children) {
    for (int i = 0; i < childCount(); i++) if (children.i(i) != child(i)) return false;
    return true;
  }
}
