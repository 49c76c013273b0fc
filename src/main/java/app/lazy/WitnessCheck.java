/*
 * Tests whether a conflict member leaves out a fixed literal by asking the owner's matchesIn, and
 * gives the answer as a boxed boolean.
 */
package app.lazy;

import app.lazy2.LazySeq;
import engine.BaseFilterSource;

/**
 * Predicate for whether a conflict member leaves the literal out.
 */
public final class WitnessCheck extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ConstraintSolver owner;
  private final BaseFilterSource literal;

  @Override
  public final Object h_(Object v1) {
    // A value that is not a FilterSource passes outright; only a FilterSource is checked by
    // owner.matchesIn.
    return L.r_2.a(!(v1 instanceof engine.FilterSource) || !this.owner.matchesIn((engine.FilterSource) v1, this.literal));
  }

  public WitnessCheck (ConstraintSolver owner, BaseFilterSource literal) {
    this.owner = owner;
    this.literal = literal;
  }
}
