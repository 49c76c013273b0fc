package rewrite;

/**
 * ShiftRewriter's connectives of BinaryOperators: it walks down conjunctions (traversal) and links
 * the literals of the disjunctions among them (equalsOp).
 */
public final class Operators {
  public static final Operators MODULE$ = new Operators();

  public u.o_2 traversal() { return BinaryOperators.MODULE$.a(); }

  public u.o_2 equalsOp() { return BinaryOperators.MODULE$.b(); }

  private Operators() {}
}
