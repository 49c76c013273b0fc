/*
 * Turns an integer position into a rewritten lazy sequence by building the single-index sequence
 * for that position under the stored window and handing it to the rewriter.
 */
package app.lazy;

public final class IndexExpand extends L.e_2 implements u.aM {
  private final engine.SequenceWindow limit;

  private final rewrite2.Rewriter matcher;

  public final app.lazy2.LazySeq expandIndex(final int index) {
    return this.matcher.rewrite(app.lazy2.LazySeqs.MODULE$.a(
        /* index = */new engine.Index(index),
        /* bounds = */this.limit));
  }

  @Override
  public final Object h_(final Object v1) {
    // L.r_2.e turns the generic argument into the int position.
    return this.expandIndex(L.r_2.e(v1));
  }

  public IndexExpand(final engine.SequenceWindow limit, final rewrite2.Rewriter matcher) {
    super();
    this.limit = limit;
    this.matcher = matcher;
  }

  public static final long serialVersionUID = 0L;
}
