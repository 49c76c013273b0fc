package app.lazy;

import app.seq.Booleans;

/**
 * Deferred check that every literal of the owner is an atom or a negated atom. c() returns the
 * boxed result.
 */
public final class ForcedCheck extends L.d_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final ConstraintSolver owner;

  public final boolean isEntailed() {
    return d();
  }

  @Override
  public boolean d() {
    // Every element of the literal set must be an atom or a negated atom
    return Booleans.MODULE$.all(this.owner.literalSet.I().c(new IsBranchable(this)));
  }

  @Override
  public final Object c() {
    return L.r_2.a(isEntailed());
  }

  public ForcedCheck (ConstraintSolver s) {
  	// A null solver fails here with NullPointerException.
  	if (s==null) throw null;
    this.owner = s;
  }
}
