/*
 * Singleton forwarding conjunction, disjunction and equivalence to BinaryOperators' a, b and eqv,
 * returning whatever connective those give.
 */
package rewrite;

/**
 * ShiftRewriter's name for the connectives of BinaryOperators.
 */
public final class Symbols {
  public static final Symbols MODULE$ = new Symbols();
  public u.o_2 conjunction() { return BinaryOperators.MODULE$.a(); }

  public u.o_2 disjunction() { return BinaryOperators.MODULE$.b(); }

  public u.o_2 equivalence() { return BinaryOperators.MODULE$.eqv(); }

  private Symbols() {}
}
