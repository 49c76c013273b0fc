package rewrite;

/**
 * ShiftRewriter2's name for the connectives of BinaryOperators: conjunction first, disjunction second.
 */
public final class Ops {
  public static final Ops MODULE$ = new Ops();
  public u.o_2 getFirstOp() { return BinaryOperators.MODULE$.a(); }

  public u.o_2 getSecondOp() { return BinaryOperators.MODULE$.b(); }

  /** Differentiator's depth at the top: no quantifier above, positive, with the given state. */
  public RewriteDepth initialDepth(Object state) { return new RewriteDepth(D.aB.MODULE$, 1, state); }

  private Ops() {}
}
