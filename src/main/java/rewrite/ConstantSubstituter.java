package rewrite;

/**
 * Replaces the constants that are keys of a map by their terms.
 */
public final class ConstantSubstituter {
  public static final ConstantSubstituter MODULE$ = new ConstantSubstituter();

  public Term substitute(Term term, D.al replacements) {
    if (term instanceof ConstantRef) {
      u.Y r = replacements.g(((ConstantRef) term).symbol());
      return r.a() ? term : (Term) r.c();
    }
    D.T_2 children = D.aB.MODULE$;
    for (int i = term.childCount() - 1; i >= 0; i--) children = children.c(substitute(term.child(i), replacements));
    return term.withChildren((A.cQ) children);
  }

  private ConstantSubstituter() {}
}
