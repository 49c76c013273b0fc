/*
 * Predicate that DerivedFilterSource and AtomicFilterSource keys pass and every other key fails.
 * PendingCheck and the Rewriter constructor apply it to the keys of the source map to check their
 * invariant.
 */
package rewrite2;

import engine.AtomicFilterSource;
import engine.BaseFilterSource;
import engine.DerivedFilterSource;

// ============================================================
// Accepts the filter kinds allowed as source-map keys.
// ============================================================
public final class CheckablePredicate
  extends L.e_2 implements u.aM {

  public static final long serialVersionUID = 0L;

  public final boolean isCheckable(BaseFilterSource filter) {
    // A null filter yields false, because instanceof is false for null.
    return filter instanceof AtomicFilterSource || filter instanceof DerivedFilterSource;
  }

  @Override
  public final Object h_(Object v1) {
    BaseFilterSource v1_cast = (BaseFilterSource) v1;
    boolean isCheckable = this.isCheckable(v1_cast);
    return L.r_2.a(isCheckable);
  }

  public CheckablePredicate(PendingCheck owner) {
    super();
  }
}
