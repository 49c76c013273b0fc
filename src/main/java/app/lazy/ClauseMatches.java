/*
 * Wraps a solver and one literal as a one-argument function object: h_ casts its argument to
 * LazySeq and returns the solver's matchesIn answer for that clause; decideLiteral uses it to
 * split the false set.
 */
package app.lazy;

import engine.BaseFilterSource;
import app.lazy2.LazySeq;

public final class ClauseMatches extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  private final ConstraintSolver owner;

  private final BaseFilterSource literal;

  public final boolean matchesClause(LazySeq cs) {
    return this.owner.matchesIn(cs, this.literal);
  }

  @Override
  public final Object h_(Object v1) {
    // The cast means an argument that is not a LazySeq raises ClassCastException before the solver
    // is consulted.
    return L.r_2.a(matchesClause((LazySeq)v1));
  }

  public ClauseMatches (ConstraintSolver solver, BaseFilterSource lit) {
  	// A null solver is rejected at construction with a NullPointerException; lit is stored
  	// unchecked, and a null lit later falls through to matchesIn's throwing branch.
  	if (solver == null) 
  		throw null;
    this.owner = solver;
    this.literal = lit;
  }
}
