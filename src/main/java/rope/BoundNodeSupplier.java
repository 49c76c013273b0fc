/*
 * Supplies, through c(), what be.MODULE$.b().a gives for the solver state captured at
 * construction. The outer RopeFactory argument is accepted but not kept.
 */
package rope;

import A.bR;

import app.lazy.SolverState;

import u.aM;
import u.be;

public final class BoundNodeSupplier extends L.a_2 implements aM {
  public static final long serialVersionUID = 0L;
  private final SolverState key;

  public final bR lookup() {
    return be.MODULE$.b().a(key);
  }

  @Override
  public final Object c() {
    return lookup();
  }
  public BoundNodeSupplier(final RopeFactory $outer, final SolverState key) {
    super();
    this.key = key;
  }
}
