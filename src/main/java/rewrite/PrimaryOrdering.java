/*
 * Orders Subterm entries by the node count of their terms; equal sizes compare as 0.
 */
package rewrite;

/**
 * Smaller subterms first: by their number of nodes.
 */
public final class PrimaryOrdering implements J.af {
  @Override
  public int compare(Object x, Object y) { return Integer.compare(size(((Subterm) x).term()), size(((Subterm) y).term())); }

  /**
   * Counts this node plus all descendants recursively; a node with two leaf children gives 3.
   */
  private static int size(Term t) {
    int n = 1;
    for (int i = 0; i < t.childCount(); i++) n += size(t.child(i));
    return n;
  }

  public PrimaryOrdering(RewriteContext owner) {}
}
