package rewrite;

/**
 * Differentiator2's name for the connectives of BinaryOperators, plus the guarded one, whose
 * second operand only guards the first.
 */
public final class Connective extends u.i_2 {
  public static final Connective MODULE$ = new Connective();
  private final u.o_2 guarded = l();

  public u.o_2 and() { return BinaryOperators.MODULE$.a(); }

  public u.o_2 or() { return BinaryOperators.MODULE$.b(); }

  public u.o_2 guarded() { return guarded; }

  private Connective() {}
}
