/*
 * Returns the given solver state unchanged through the generic one-argument entry point.
 */
package app.lazy;

public final class PassThrough extends L.e_2 implements u.aM {
  public final SolverState same(final SolverState state) {
    return state;
  }

  @Override
  public final Object h_(final Object v1) {
    return this.same((SolverState) v1);
  }

  public static final long serialVersionUID = 0L;
}
