/*
 * Function object for the recording branch of Rewriter.rewriteBlock. Each element goes through
 * rewriteTracked, and the tracker's contents are converted to a u.aV array and passed to sink.m.
 * flag is set when tracker.L_() is false, and aa is then called before the next element.
 * rewriteBlock reads flag afterwards to decide whether to rebuild and record the block.
 */
package rewrite2;

import app.lazy2.LazySeq;

// ============================================================
// Rewrites a sequence, moves the entries collected in
// {@code tracker} to {@code sink} and sets {@code flag} when
// any were collected.
// ============================================================
public final class TrackingStep
  extends L.e_2 implements u.aM {

  public static final long serialVersionUID = 0L;

  private final Rewriter owner;

  private final E.f_2 sink;

  private final E.f_2 tracker;

  private final L.p_2 flag;

  public final LazySeq recordStep(LazySeq raw) {
    final LazySeq result = this.owner.rewriteTracked(raw, this.tracker);

    // Runs for every element, even when nothing was collected, so sink receives the output of
    // every step of the block.
    this.sink.m((Object) u.al.MODULE$.a((Object[]) this.tracker.a(K.g_2.MODULE$.a(u.aV.class))));

    // The tracker is never null here, because rewriteBlock only builds this step when the bindings
    // are recording.
    if (!this.tracker.L_()) {
      this.flag.a = true;
    }

    this.tracker.aa();

    return result;
  }

  @Override
  public final Object h_(Object v1) {
    LazySeq v1_cast = (LazySeq) v1;
    return this.recordStep(v1_cast);
  }

  public TrackingStep(Rewriter owner, E.f_2 sink, E.f_2 tracker, L.p_2 flag) {
    if (owner == null) {
      throw new NullPointerException();
    }

    super();

    this.owner = owner;
    this.sink = sink;
    this.tracker = tracker;
    this.flag = flag;
  }
}
