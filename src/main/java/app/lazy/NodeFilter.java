/*
 * Tests a solver state: predicate.a() must pass b with a NotBottomCheck, and the forward part that
 * PlanBuilder.splitPair takes from its definition must not report L_().
 */
package app.lazy;

import A.cT;

public final class NodeFilter extends L.e_2 implements u.aM {
  public final boolean passes(final SolverState predicate) {
    return predicate.a().b(new NotBottomCheck(this)) &&
      !((cT) PlanBuilder.MODULE$.splitPair(predicate.d()).a()).L_();
  }

  @Override
  public final Object h_(final Object v1) {
    return L.r_2.a(this.passes((SolverState) v1));
  }

  public NodeFilter(final ExpandPredicate outer) {
    // Intentionally empty.
  }

  public static final long serialVersionUID = 0L;
}
