package rewrite;

/**
 * SimplifyRules' name for TermBuilder.typedAs: the operands joined by the connective, or its
 * neutral element when there are none.
 */
public final class OperandBuilder {
  public static final OperandBuilder MODULE$ = new OperandBuilder();

  public Operand build(A.bv operands, u.o_2 connective) { return TermBuilder.MODULE$.typedAs(operands, connective); }

  public Operand build(A.bR operands, u.o_2 connective) { return TermBuilder.MODULE$.resolveKind(operands, connective); }

  private OperandBuilder() {}
}
