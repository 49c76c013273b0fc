package rewrite;

/**
 * Common base of the term classes such as FunctionType. A term has children (none for a leaf)
 * and is rebuilt from new ones by withChildren, which keeps the node when they are the same.
 */
public abstract class Term implements Expression {
  public int childCount() { return 0; }

  public Term child(int i) { throw new IndexOutOfBoundsException(String.valueOf(i)); }

  /** This node over the given children, in order; a leaf is its own rebuild. */
  public Term withChildren(A.cQ children) { return this; }

  public Term mapChildren(A.cQ children) { return withChildren(children); }

  public Term update(A.cQ children) { return withChildren(children); }

  public Term rebuild(A.cQ children) { return withChildren(children); }

  // the children are the same objects as this node's
  protected final boolean sameChildren(A.cQ children) {
    for (int i = 0; i < childCount(); i++) if (children.i(i) != child(i)) return false;
    return true;
  }
}
