package rewrite;

/**
 * Finds the subterms of a formula that hold variables of the quantifiers just above it (the
 * depth's count of them, de Bruijn indices 0 to count - 1 at the top) and which of them each
 * holds. transform gives (formula, list of (Subterm, set of indices), count).
 */
public final class SubtermAnalyzer extends DepthRewriter {
  private final RewriteContext owner;

  @Override
  public Object transform(Term term, Object depth) {
    final int count = L.r_2.e(((RewriteDepth) depth).count());
    final java.util.LinkedHashMap<Term, java.util.Set<Object>> found = new java.util.LinkedHashMap<>();
    collect(term, 0, count, found);
    D.T_2 candidates = D.aB.MODULE$;
    final java.util.List<Term> terms = new java.util.ArrayList<>(found.keySet());
    for (int i = terms.size() - 1; i >= 0; i--) {
      candidates = candidates.c(new u.aV(new Subterm(terms.get(i)), D.aO.of(found.get(terms.get(i)))));
    }
    return new u.aY(term, candidates, L.r_2.a(count));
  }

  // the indices of the variables in t, seen below `bound` binders; t is recorded when it holds some
  private java.util.Set<Object> collect(Term t, int bound, int count, java.util.Map<Term, java.util.Set<Object>> found) {
    final java.util.Set<Object> vars = new java.util.LinkedHashSet<>();
    if (t instanceof VarIndex) {
      final int i = ((VarIndex) t).getIndex() - bound;
      if (i >= 0 && i < count) vars.add(L.r_2.a(i));
      return vars;
    }
    final int inner = t instanceof QuantifierTerm ? bound + 1 : bound;
    for (int k = 0; k < t.childCount(); k++) vars.addAll(collect(t.child(k), inner, count, found));
    if (!vars.isEmpty() && t.childCount() > 0 && !(t instanceof QuantifierTerm) && !(t instanceof BinaryFormula) && !(t instanceof NotFormula)) {
      found.putIfAbsent(t, vars);
    }
    return vars;
  }

  public SubtermAnalyzer(RewriteContext owner) { this.owner = owner; }
}
