package rewrite;

/**
 * A scope of bound variables: size slots (the variables 0 until size inside it) below a parent
 * scope (null at the top), size binders deeper than the parent. The terms resolved in it are its
 * entries, (term, index) pairs, each with an index of its own.
 */
public class BindingScope {
  private final BindingScope parent;
  private final int size;
  private D.T_2 entries = D.aB.MODULE$;
  public BindingScope parent() { return parent; }
  public int size() { return size; }
  /** The binders from the top down to this scope. */
  public int depth() { return parent == null ? size : parent.depth() + size; }
  public int level() { return depth(); }
  public int count() { return size; }
  /** The entries resolved here, newest first. */
  public A.cQ entries() { return (A.cQ) entries; }
  public A.cQ bindings() { return entries(); }
  /** The index of the term's entry; a term seen for the first time takes the next fresh index. */
  public int resolveIndex(Term term, L.b_2 fresh) {
    for (D.T_2 l = entries; !l.L_(); l = (D.T_2) l.P_()) {
      if (((u.aV) l.m()).a().equals(term)) return ((u.aV) l.m()).i();
    }
    final int index = fresh.b_();
    entries = entries.c(new u.aV(term, L.r_2.a(index)));
    return index;
  }
  public BindingScope(BindingScope parent, int size) {
    this.parent = parent;
    this.size = size;
  }
}
