package rewrite;

/**
 * HeadReduction's name for the SimplifyRules singleton.
 */
public final class Simplifier2 extends SimplifyRules {
  public static final Simplifier2 MODULE$ = new Simplifier2();

  private Simplifier2() {}
}
