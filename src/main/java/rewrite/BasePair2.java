package rewrite;

/**
 * Adds two terms: the step of TermBuilder.zeroOrDefault's sum.
 */
public final class BasePair2 extends L.j_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  @Override
  public final Object a(final Object left, final Object right) {
    return new SumTerm((Term) left, (Term) right);
  }
}
