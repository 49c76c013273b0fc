package app.lazy;

import app.lazy2.LazySeq;
import app.numeric.BigNumber;
import app.numeric.NumberFactory;
import engine.BaseFilterSource;

/**
 * One step of the search on a candidate literal, the first of these that applies. A literal of
 * the owner (in literalSet):
 * - true, once with a unit coefficient, satisfiable and in no other set: simplifyClauses drops the
 *   equations of such literals, their values emitted;
 * - in disequations and in no atom, its bounds all of one side (isNonConflicting): decideLiteral
 *   takes the disequations out, and each c * lit + r != 0 becomes the bound on that side
 *   sign(c) * (c * lit + r) - 1 >= 0 (or its complement), which a value past every bound meets;
 * - in exactly two bounds 0 <= a * lit + t <= k, a not a unit (analyzeConflict gives |a| + 1 + k):
 *   implyLiteralInstances takes them out with that many instances when k < |a| - 1 and none
 *   otherwise (|a| values in a row hold a multiple of a), the literal's value emitted;
 * - asserting: learnLiteral.
 * Another literal, which the owner gives no value: the equations it stands in (when it isn't
 * redundant) and its disequations (when it isn't covered) go to the delta.
 */
public final class CandidateStep extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ConstraintSolver owner;
  private final engine.Decision decision;

  @Override
  public final Object h_(Object v1) {
    final BaseFilterSource lit = (BaseFilterSource) v1;
    final ConstraintSolver o = this.owner;
    if (!o.literalSet.f(lit)) {
      if (!o.isRedundant(lit)) {
        for (Object clause : A.Elements.list(o.getState().core().trueSet())) {
          if (o.matchesIn((LazySeq) clause, lit)) {
            o.addClauseLiteral((LazySeq) clause, lit);
          }
        }
        o.propagate(lit);
      }
      if (!o.isCovered(lit)) {
        o.forceFalse(lit);
      }
    } else if (o.isTrue(lit)) {
      if (o.isUnitPropagatable(lit) && o.isSatisfied(lit) && !o.isFalse(lit) && !o.isUnknown(lit) && !o.isConflicting(lit)) {
        o.simplifyClauses();
      }
    } else if (o.isFalse(lit) && !o.isConflicting(lit) && o.isNonConflicting(lit)) {
      final NumberFactory n = NumberFactory.MODULE$;
      final LazySeq first = this.firstBound(lit);
      final int side = first == null ? 1 : first.coefficientOf(lit).signum2();
      final java.util.List<Object> kept = A.Elements.list(o.getState().core().unknownSet());
      for (Object d : A.Elements.list(o.decideLiteral(lit))) {
        final LazySeq t = (LazySeq) d;
        kept.add(t.scaleBy(n.fromInt(t.coefficientOf(lit).signum2() * side)).shiftBy(n.minusOne()));
      }
      o.setState(o.getState().updatedUnknownSet(bounds.BoundSets.MODULE$.ofSeq(D.U_2.MODULE$.of(kept), o.context), o.context));
    } else if (o.isUnknown(lit) && !o.isConflicting(lit)) {
      final u.Y conflict = o.analyzeConflict(lit);
      final LazySeq first = this.firstBound(lit);
      if (conflict instanceof u.aN && !first.coefficientOf(lit).isUnit()) {
        final int a = first.coefficientOf(lit).abs().intValue();
        final int instances = ((BigNumber) ((u.aV) ((u.aN) conflict).b()).a()).intValue();
        final boolean window = instances - a - 1 >= a - 1;
        if (window || o.selectorOf(lit, first) != null) {
          o.implyLiteralInstances(lit, window ? 0 : instances, this.decision);
        }
      }
    } else if (o.isAsserting(lit)) {
      o.learnLiteral(lit);
    }
    return L.q_2.a;
  }

  /** The first bound of the owner's unknown set that the literal stands in, null when none. */
  private LazySeq firstBound(final BaseFilterSource lit) {
    for (Object bound : A.Elements.list(this.owner.getState().core().unknownSet())) {
      if (this.owner.matchesIn((LazySeq) bound, lit)) {
        return (LazySeq) bound;
      }
    }
    return null;
  }

  public CandidateStep (ConstraintSolver owner, engine.Decision decision) {
    this.owner = owner;
    this.decision = decision;
  }
}
