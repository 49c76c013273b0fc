/*
 * Adapts a solver-state comparison to a two-argument function: isGreater is true when
 * TermFactory.compareElements, under the stored window, returns a positive number.
 */
package app.lazy;

public final class CompareStates extends L.j_2 implements u.aM {
  public final boolean isGreater(final SolverState a, final SolverState b) {
    return TermFactory.MODULE$.compareElements(a, b, bound) > 0;
  }

  @Override
  public final Object a(final Object v1, final Object v2) {
    return L.r_2.a(this.isGreater((SolverState) v1, (SolverState) v2));
  }

  private final engine.SequenceWindow bound;

  public CompareStates(final engine.SequenceWindow bound) {
    super();
    this.bound = bound;
  }

  public static final long serialVersionUID = 0L;
}
