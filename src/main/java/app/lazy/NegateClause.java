package app.lazy;

import app.lazy2.LazySeq;
import engine.BaseFilterSource;

/**
 * Maps a falsified disequality e != 0 to its negation, the equation e = 0.
 */
public final class NegateClause extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ConstraintSolver owner;

  @Override
  public final Object h_(Object v1) {
    return clauses.ClauseSets.MODULE$.single((LazySeq) v1, this.owner.context);
  }

  public NegateClause (ConstraintSolver owner) {
    this.owner = owner;
  }
}
