package rewrite;

/**
 * Splits an atom at its first if-then-else term: extract gives Some((the atom with the then term
 * in its place, the atom with the else term)) and keeps the condition, or None when there is none.
 */
public class Wrap {
  private Operand condition;

  public Operand condition() { return condition; }

  public Object extract(Term term, Object flag) {
    final ConditionalTerm found = first(term);
    if (found == null) return u.X.MODULE$;
    condition = (Operand) found.child(0);
    return new u.aN(new u.aV(replace(term, found, found.child(1)), replace(term, found, found.child(2))));
  }

  private ConditionalTerm first(Term term) {
    for (int i = 0; i < term.childCount(); i++) {
      final Term c = term.child(i);
      final ConditionalTerm found = c instanceof ConditionalTerm ? (ConditionalTerm) c : first(c);
      if (found != null) return found;
    }
    return null;
  }

  // term with the node `what` (compared by reference) replaced by `by`
  static Term replace(Term term, Term what, Term by) {
    if (term == what) return by;
    D.T_2 children = D.aB.MODULE$;
    for (int i = term.childCount() - 1; i >= 0; i--) children = children.c(replace(term.child(i), what, by));
    return term.withChildren((A.cQ) children);
  }
}
