package rewrite;

/**
 * Whether a term mentions one of the given variables: a VarIndex loose in it whose index (from the
 * term's top) is in the set.
 */
public final class Occurrences {
  public static final Occurrences MODULE$ = new Occurrences();

  public boolean containsAny(Term term, D.aO indices) {
    final A.dA loose = TermSimplifier.MODULE$.simplify(term);
    return loose.I().k(new IsLoose(indices));
  }

  /** Whether a variable's index is in the set. */
  static final class IsLoose extends L.e_2 {
    private final D.aO indices;

    @Override
    public Object h_(Object v) { return L.r_2.a(indices.f(L.r_2.a(((VarIndex) v).getIndex()))); }

    IsLoose(D.aO indices) { this.indices = indices; }
  }

  private Occurrences() {}
}
