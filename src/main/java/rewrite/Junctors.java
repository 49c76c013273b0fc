package rewrite;

/**
 * The connectives of BinaryOperators by their names.
 */
public final class Junctors {
  public static final Junctors MODULE$ = new Junctors();
  public u.o_2 conjunction() { return BinaryOperators.MODULE$.a(); }

  public u.o_2 disjunction() { return BinaryOperators.MODULE$.b(); }

  private Junctors() {}
}
