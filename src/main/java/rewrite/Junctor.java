package rewrite;

/**
 * TermBuilder's name for the connectives of BinaryOperators.
 */
public final class Junctor {
  public static final Junctor MODULE$ = new Junctor();

  public u.o_2 and() { return BinaryOperators.MODULE$.a(); }

  public u.o_2 or() { return BinaryOperators.MODULE$.b(); }

  public u.o_2 eqv() { return BinaryOperators.MODULE$.eqv(); }

  private Junctor() {}
}
