package rewrite;

/**
 * SimplifyRules' view of a formula as the operands of one connective: coerce(a ∨ (b ∨ c), ∨) is
 * a, b, c; a formula of another kind is the one operand.
 */
public final class Coercion {
  public static final Coercion MODULE$ = new Coercion();

  public A.cQ coerce(Operand operand, u.o_2 connective) {
    final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
    collect(operand, connective, out);
    D.T_2 list = D.aB.MODULE$;
    for (int i = out.size() - 1; i >= 0; i--) list = list.c(out.get(i));
    return (A.cQ) list;
  }

  private void collect(Operand operand, u.o_2 connective, java.util.ArrayList<Object> out) {
    if (operand instanceof BinaryOperand && connective.equals(((BinaryOperand) operand).a())) {
      collect(((BinaryOperand) operand).b(), connective, out);
      collect(((BinaryOperand) operand).d(), connective, out);
    } else out.add(operand);
  }

  private Coercion() {}
}
