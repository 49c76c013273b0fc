package rewrite;

/**
 * Simplifier's occurrence test: same(t, k) holds when the variable k (given as a literal) occurs
 * loose in t.
 */
public final class Equality {
  public static final Equality MODULE$ = new Equality();

  public boolean same(Term term, IntLiteral index) { return occurs(term, (int) index.value().getLongValue(), 0); }

  // depth binders lie between term and the top
  private boolean occurs(Term term, int index, int depth) {
    if (term instanceof VarIndex) return ((VarIndex) term).getIndex() == index + depth;
    final int inner = term instanceof Parameter || term instanceof Variable ? depth + 1 : depth;
    for (int i = 0; i < term.childCount(); i++) if (occurs(term.child(i), index, inner)) return true;
    return false;
  }

  private Equality() {}
}
