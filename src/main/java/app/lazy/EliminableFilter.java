package app.lazy;

import app.lazy2.LazySeq;
import engine.BaseFilterSource;

/**
 * Predicate for whether a candidate literal occurs in one of the clauses and in no equation or
 * disequation, so that elimination can remove it.
 */
public final class EliminableFilter extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ConstraintSolver owner;
  private final A.cQ clauses;

  @Override
  public final Object h_(Object v1) {
    final BaseFilterSource lit = (BaseFilterSource) v1;
    return L.r_2.a(this.clauses.c(new ContainsLiteral(this.owner, lit)) && !this.owner.isTrue(lit) && !this.owner.isFalse(lit));
  }

  public EliminableFilter (ConstraintSolver owner, A.cQ clauses) {
    this.owner = owner;
    this.clauses = clauses;
  }
}
