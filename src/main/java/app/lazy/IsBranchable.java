/*
 * Predicate on literals: true for an Atom or a NegatedAtom, false for anything else including
 * null. ConstraintSolver's constructor and ForcedCheck run it over literalSet.
 */
package app.lazy;

import engine.BaseFilterSource;

public final class IsBranchable extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final boolean isBranchLiteral(BaseFilterSource l) {
    if (l instanceof engine.Atom) {
      return true;
    } else if (l instanceof engine.NegatedAtom) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final Object h_(Object v1) {
    return L.r_2.a(isBranchLiteral((BaseFilterSource)v1));
  }

  public IsBranchable (ForcedCheck check) {
  }
}
