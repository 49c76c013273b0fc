/*
 * One-argument function that rewrites a solver state by calling the GuardedConjunction's a with
 * that state and the limit fixed at construction.
 */
package app.lazy;

public final class ExpandRule extends L.e_2 implements u.aM {
  public final SolverState applyRule(final SolverState x) {
    return this.state.a(x, this.limit);
  }

  @Override
  public final Object h_(final Object v1) {
    return this.applyRule((SolverState) v1);
  }

  private final GuardedConjunction state;

  private final u.E_2 limit;

  public ExpandRule(final GuardedConjunction state, final u.E_2 limit) {
    super();
    if (state == null) {
      throw new NullPointerException();
    }
    this.state = state;
    this.limit = limit;
  }

  public static final long serialVersionUID = 0L;
}
