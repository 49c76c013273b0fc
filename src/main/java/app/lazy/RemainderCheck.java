/*
 * Tests a clause, passed as a LazySeq, yielding a boxed boolean that is true only when the owner
 * finds no match of the eliminated literal's source in it.
 */
package app.lazy;

import app.lazy2.LazySeq;
import engine.BaseFilterSource;

/**
 * Predicate for whether a remaining clause no longer mentions the eliminated literal.
 */
public final class RemainderCheck extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ConstraintSolver owner;
  private final A.cQ remainder;
  private final u.aN eliminated;

  @Override
  public final Object h_(Object v1) {
    // eliminated.b() supplies the source sought; negating matchesIn turns a found match into
    // false.
    return L.r_2.a(!this.owner.matchesIn((LazySeq) v1, (BaseFilterSource) this.eliminated.b()));
  }

  public RemainderCheck (ConstraintSolver owner, A.cQ remainder, u.aN eliminated) {
    this.owner = owner;
    this.remainder = remainder;
    this.eliminated = eliminated;
  }
}
