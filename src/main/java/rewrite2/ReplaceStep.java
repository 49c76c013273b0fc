/*
 * Function object that Rewriter.rewriteQuery applies to each term of a query. Each term goes
 * through rewriteTracked with the tracker that all terms share. Collected entries may be recorded
 * in the bindings as a replacement, and aa is then called on the tracker before the next term.
 */
package rewrite2;

import app.lazy2.LazySeq;
import engine.Bindings;

// ============================================================
// Rewrites a sequence and records the collected entries as a
// replacement when the result is not monic or has a negative
// leading coefficient.
// ============================================================
public final class ReplaceStep
  extends L.e_2 implements u.aM {

  public static final long serialVersionUID = 0L;

  private final Rewriter owner;

  private final Bindings bindings;

  private final E.f_2 tracker;

  public final LazySeq replaceStep(LazySeq raw) {
    final LazySeq result = this.owner.rewriteTracked(raw, this.tracker);

    // The tracker is null when the bindings are not recording, because Rewriter.trackerFor returns
    // null then. In that case nothing is recorded and the result is returned as is.
    if (this.tracker != null && !this.tracker.L_()) {
      if (!result.isMonic() || result.leadingCoeff().signum2() < 0) {
        this.bindings.recordReplacement(this.tracker, raw, this.owner.context);
      }
      // aa runs even when the result was monic with a non-negative leading coefficient and nothing
      // was recorded.
      this.tracker.aa();
    }

    return result;
  }

  @Override
  public final Object h_(Object v1) {
    LazySeq v1_cast = (LazySeq) v1;
    return this.replaceStep(v1_cast);
  }

  public ReplaceStep(Rewriter owner, Bindings bindings, E.f_2 tracker) {
    if (owner == null) {
      throw new NullPointerException();
    }

    super();

    this.owner = owner;
    this.bindings = bindings;
    this.tracker = tracker;
  }
}
