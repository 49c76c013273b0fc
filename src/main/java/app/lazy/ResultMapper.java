/*
 * Expands a pair of paths into the sequences of the first path's suffix relative to the second,
 * under the stored window, passing each through Identity.
 */
package app.lazy;

public final class ResultMapper extends L.e_2 implements u.aM {
  public final A.bR mapPair(final u.aV pair) {
    if (pair != null) {
      return ((app.paths.Path) pair.a()).suffixOf((app.paths.Path) pair.b(), limit).c(new Identity(this));
    }
    // A null pair is rejected with u.W_2.
    throw new u.W_2(pair);
  }

  @Override
  public final Object h_(final Object v1) {
    return this.mapPair((u.aV) v1);
  }

  private final engine.SequenceWindow limit;

  public ResultMapper(final engine.SequenceWindow limit) {
    super();
    this.limit = limit;
  }

  public static final long serialVersionUID = 0L;
}
