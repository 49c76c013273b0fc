package rewrite;

/**
 * Simplifier's name for the connectives of BinaryOperators under a quantifier: nonStrict is conjunction, strict disjunction.
 */
public final class Relation {
  public static final Relation MODULE$ = new Relation();
  public u.o_2 nonStrict() { return BinaryOperators.MODULE$.a(); }

  public u.o_2 strict() { return BinaryOperators.MODULE$.b(); }

  private Relation() {}
}
