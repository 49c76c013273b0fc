/*
 * Maps a path to its rewritten sequences: update sends the sequences from path.I() through a
 * CounterStep bound to this updater, whose RangeState supplies the bounds and the counter the
 * steps share.
 */
package app.lazy;

public final class CounterUpdater extends L.e_2 implements u.aM {
  public final A.bR update(final app.paths.Path path) {
    return path.I().c(new CounterStep(this));
  }

  public final RangeState state() {
    return state;
  }


  @Override
  public final Object h_(Object v1) {
    return this.update((app.paths.Path) v1);
  }

  public final RangeState state;

  public CounterUpdater(final RangeState state) {
    super();
    if (state == null) {
      throw new NullPointerException();
    }
    this.state = state;
  }

  public static final long serialVersionUID = 0L;
}
