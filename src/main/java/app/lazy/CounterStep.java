/*
 * Rewrites one lazy sequence per call by subtracting an index sequence built from the parent
 * RangeState's counter and bounds, then advancing that shared counter.
 */
package app.lazy;

public final class CounterStep extends L.e_2 implements u.aM {
  public final app.lazy2.LazySeq step(final app.lazy2.LazySeq seq) {
    app.lazy2.LazySeq result = seq.subtractWith(app.lazy2.LazySeqs.MODULE$.a(new engine.Index(parent.state().counter.a), parent.state().bounds), parent.state().bounds);
    // The counter goes up only after it has been read, so a counter of 5 yields index 5 and leaves
    // 6 for the next call.
    parent.state().counter.a += 1;
    return result;
  }


  @Override
  public final Object h_(Object v1) {
    return this.step((app.lazy2.LazySeq) v1);
  }

  private final CounterUpdater parent;

  public CounterStep(CounterUpdater parent) {
    super();
    if (parent == null) {
      throw new NullPointerException();
    }
    this.parent = parent;
  }

  public static final long serialVersionUID = 0L;
}
