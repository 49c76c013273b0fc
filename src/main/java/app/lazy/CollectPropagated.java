package app.lazy;

import app.lazy2.LazySeq;
import engine.BaseFilterSource;

/**
 * Collects into the buffer the true-set clauses that the literal does not occur in; propagate rebuilds
 * the true set from them, so the clauses the literal satisfies leave it.
 */
public final class CollectPropagated extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ConstraintSolver owner;
  private final BaseFilterSource literal;
  private final E.f_2 kept;

  @Override
  public final Object h_(Object v1) {
    if (!this.owner.matchesIn((LazySeq) v1, this.literal)) {
      this.kept.m(v1);
    }
    return L.q_2.a;
  }

  public CollectPropagated (ConstraintSolver owner, BaseFilterSource literal, E.f_2 kept) {
    this.owner = owner;
    this.literal = literal;
    this.kept = kept;
  }
}
