package rewrite;

/**
 * A scope of bound variables: size slots (the variables 0 until size inside it) below a parent
 * scope (null at the top), size binders deeper than the parent.
 */
public class Bindings {
  private final Bindings parent;
  private final int size;

  public Bindings parent() { return parent; }

  public int size() { return size; }

  /** The binders from the top down to this scope. */
  public int depth() { return parent == null ? size : parent.depth() + size; }

  /** The entries bound here besides the slots, as (index, term) pairs: none for a scope of slots. */
  public A.cQ entries() { return (A.cQ) D.aB.MODULE$; }

  public Bindings(Bindings parent, int size) {
    this.parent = parent;
    this.size = size;
  }
}
