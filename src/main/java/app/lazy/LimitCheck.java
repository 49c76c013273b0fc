package app.lazy;

/**
 * Loop-body check of createChain's position range: every position of the query may be
 * compared.
 */
public final class LimitCheck extends L.i_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  private final E.f_2 chain;

  @Override
  public final boolean c(final int position) {
    return position >= 0;
  }

  @Override
  public final Object h_(final Object v1) {
    return L.r_2.a(this.c(L.r_2.e(v1)));
  }

  public LimitCheck(final E.f_2 chain) {
    this.chain = chain;
  }
}
