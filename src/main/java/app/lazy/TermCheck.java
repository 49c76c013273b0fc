package app.lazy;

import app.lazy2.LazySeq;
import engine.BaseFilterSource;

/**
 * Predicate on a term (coefficient, source) of a clause: true for a term other than the literal
 * whose coefficient is negative.
 */
public final class TermCheck extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ConstraintSolver owner;
  private final BaseFilterSource literal;

  @Override
  public final Object h_(Object v1) {
    final u.aV term = (u.aV) v1;
    return L.r_2.a(!this.literal.equals(term.b()) && ((app.numeric.BigNumber) term.a()).signum2() < 0);
  }

  public TermCheck (ConstraintSolver owner, BaseFilterSource literal) {
    this.owner = owner;
    this.literal = literal;
  }
}
