/*
 * Produces rewritten sequences for a cached set of paths: getRange maps each cached path through a
 * new CounterUpdater bound to this state.
 */
package app.lazy;

import A.cQ;

public final class RangeState extends L.a_2 implements u.aM {
  public final A.bR getRange() {
    return cache.I().d(new CounterUpdater(this));
  }

  @Override
  public final Object c() {
    return this.getRange();
  }

  private final cQ cache;

  public final engine.SequenceWindow bounds;

  /**
   * Shared by each CounterStep made from this state, so indices keep rising across paths instead
   * of restarting.
   */
  public final L.s_2 counter;

  public RangeState(
    final engine.SequenceWindow bounds,
    final cQ cache,
    final L.s_2 counter
  ) {
    super();
    this.bounds = bounds;
    this.cache = cache;
    this.counter = counter;
  }

  public static final long serialVersionUID = 0L;
}
