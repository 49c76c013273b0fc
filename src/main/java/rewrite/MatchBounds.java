package rewrite;

/**
 * What a match carries down: the predicate it looks for, and the binders passed so far (the
 * innermost first), by which the de Bruijn indices below are shifted.
 */
public class MatchBounds {
  private final Object predicate;
  private final D.T_2 bound;

  public Object predicate() { return predicate; }

  public D.T_2 bound() { return bound; }

  public MatchBounds below(Term binder) { return new MatchBounds(predicate, bound.c(binder)); }

  public MatchBounds(Object predicate, D.T_2 bound) {
    this.predicate = predicate;
    this.bound = bound;
  }
}
