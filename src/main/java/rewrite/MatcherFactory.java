package rewrite;

/**
 * Makes the bounds a match starts with: the predicate, under no binder.
 */
public final class MatcherFactory {
  public static final MatcherFactory MODULE$ = new MatcherFactory();

  public MatchBounds make(u.E_2 predicate) { return new MatchBounds(predicate, D.aB.MODULE$); }

  private MatcherFactory() {}
}
