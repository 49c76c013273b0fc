package rewrite;

/**
 * Differentiator's test for the atoms that hold an if-then-else term.
 */
public final class Checks {
  public static final Checks MODULE$ = new Checks();

  /** Some(term) for an atom with an if-then-else term among its subterms, else None (simple). */
  public u.Y isSimpleTerm(Term term) {
    return OperandMatcher.MODULE$.unapply(term).d() && holdsConditional(term) ? new u.aN(term) : u.X.MODULE$;
  }

  private boolean holdsConditional(Term term) {
    for (int i = 0; i < term.childCount(); i++) {
      if (term.child(i) instanceof ConditionalTerm || holdsConditional(term.child(i))) return true;
    }
    return false;
  }

  private Checks() {}
}
