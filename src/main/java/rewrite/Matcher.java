package rewrite;

/**
 * Substituter's name for Coercion.coerce: the operands of a formula under one connective.
 */
public final class Matcher {
  public static final Matcher MODULE$ = new Matcher();

  public A.cQ operands(Operand operand, u.o_2 connective) { return Coercion.MODULE$.coerce(operand, connective); }

  private Matcher() {}
}
