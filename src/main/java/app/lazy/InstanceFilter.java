package app.lazy;

import app.lazy2.LazySeq;
import engine.BaseFilterSource;

/**
 * Loop-body check of the instance range: every instance index is positive and the selector
 * clause is not constant.
 */
public final class InstanceFilter extends L.i_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ConstraintSolver owner;
  private final LazySeq selectors;

  @Override
  public final boolean c(int i) {
    return i > 0 && !this.selectors.isConstant();
  }

  @Override
  public final Object h_(Object v1) {
    return L.r_2.a(c(L.r_2.e(v1)));
  }

  public InstanceFilter (ConstraintSolver owner, LazySeq selectors) {
    this.owner = owner;
    this.selectors = selectors;
  }
}
