package rewrite;

/**
 * TypeTransformer's name for the factories of TermBuilder.
 */
public final class Expressions {
  public static final Expressions MODULE$ = new Expressions();
  public IndexVariable variable(int index) { return new IndexVariable(index); }
  /** The quantifiers around body, the first one outermost. */
  public Formula quantify(A.cQ quantifiers, Operand body) { return (Formula) TermBuilder.MODULE$.quantify(quantifiers, body); }
  /** The formulas joined by the connective (its neutral element for none). */
  public Formula connect(A.bR formulas, u.o_2 connective) { return (Formula) TermBuilder.MODULE$.connect(formulas, connective); }
  private Expressions() {}
}
