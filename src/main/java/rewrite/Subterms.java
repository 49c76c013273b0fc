package rewrite;

/**
 * ShiftRewriter's name for Coercion.coerce: the operands of a formula under one connective.
 */
public final class Subterms {
  public static final Subterms MODULE$ = new Subterms();

  public A.cQ of(Operand operand, u.o_2 connective) { return Coercion.MODULE$.coerce(operand, connective); }

  private Subterms() {}
}
