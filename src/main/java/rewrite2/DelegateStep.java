/*
 * Function object that Rewriter.rewriteBlock uses when the bindings are not recording. Each
 * element is cast to LazySeq and passed to the owning Rewriter's rewrite, which runs with a null
 * tracker, so no entries are collected.
 */
package rewrite2;

import app.lazy2.LazySeq;

// ============================================================
// Rewrites a sequence without tracking.
// ============================================================
public final class DelegateStep
  extends L.e_2 implements u.aM {

  public static final long serialVersionUID = 0L;

  private final Rewriter owner;

  public final LazySeq delegate(LazySeq raw) {
    return this.owner.rewrite(raw);
  }

  @Override
  public final Object h_(Object v1) {
    LazySeq v1_cast = (LazySeq) v1;
    return this.delegate(v1_cast);
  }

  public DelegateStep(Rewriter owner) {
    if (owner == null) {
      throw new NullPointerException();
    }

    super();
    this.owner = owner;
  }
}
