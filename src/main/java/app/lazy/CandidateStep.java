package app.lazy;

import app.lazy2.LazySeq;
import engine.BaseFilterSource;

/**
 * One step of the search on a candidate literal: an atom or negated atom of the owner that is
 * true, occurs once with a unit coefficient in the true set, can be satisfied, and is in no other
 * set lets simplifyClauses drop its equation. Other candidates are left to elimination.
 */
public final class CandidateStep extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ConstraintSolver owner;
  private final engine.Decision decision;

  @Override
  public final Object h_(Object v1) {
    final BaseFilterSource lit = (BaseFilterSource) v1;
    if (this.owner.literalSet.f(lit) && this.owner.isTrue(lit) && this.owner.isUnitPropagatable(lit) && this.owner.isSatisfied(lit)
        && !this.owner.isFalse(lit) && !this.owner.isUnknown(lit) && !this.owner.isConflicting(lit)) {
      this.owner.simplifyClauses();
    }
    return L.q_2.a;
  }

  public CandidateStep (ConstraintSolver owner, engine.Decision decision) {
    this.owner = owner;
    this.decision = decision;
  }
}
