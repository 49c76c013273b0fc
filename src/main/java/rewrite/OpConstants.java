package rewrite;

/**
 * SimplifyRules' name for the connectives of BinaryOperators: conjunction first, disjunction second.
 */
public final class OpConstants {
  public static final OpConstants MODULE$ = new OpConstants();
  public u.o_2 first() { return BinaryOperators.MODULE$.a(); }

  public u.o_2 second() { return BinaryOperators.MODULE$.b(); }

  private OpConstants() {}
}
