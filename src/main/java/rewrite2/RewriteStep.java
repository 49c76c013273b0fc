/*
 * Function object that Rewriter.rewriteTreeWith applies to each sequence of a tree. Each sequence
 * is fully reduced with rewriteAllTracked, so the result is either the empty sequence or has a
 * non-negative degree term. Entries in the tracker shared by all sequences may then be recorded in
 * the bindings.
 */
package rewrite2;

import app.lazy2.LazySeq;
import engine.Bindings;

// ============================================================
// Fully rewrites a sequence and records the collected entries
// in the bindings.
// ============================================================
public final class RewriteStep
  extends L.e_2 implements u.aM {

  public static final long serialVersionUID = 0L;

  private final Rewriter owner;

  private final Bindings bindings;

  private final E.f_2 tracker;

  public final LazySeq rewriteStep(LazySeq raw) {
    final LazySeq result = this.owner.rewriteAllTracked(raw, this.tracker);

    // A null tracker means the bindings are not recording, so no recording is attempted.
    if (this.tracker != null && !this.tracker.L_()) {
      if (!result.isNegated()) {
        this.bindings.record(this.tracker, raw, this.owner.context);
      }
      // aa is called even when a negated result skipped recording.
      this.tracker.aa();
    }

    return result;
  }

  @Override
  public final Object h_(Object v1) {
    LazySeq v1_cast = (LazySeq) v1;
    return this.rewriteStep(v1_cast);
  }

  public RewriteStep(Rewriter owner, Bindings bindings, E.f_2 tracker) {
    if (owner == null) {
      throw new NullPointerException();
    }

    super();

    this.owner = owner;
    this.bindings = bindings;
    this.tracker = tracker;
  }
}
