package app.seq;

import app.lazy2.LazySeq;

// A slice of a rewriter's source map (rewrite2.Rewriter.sliceAt): the sources whose keys sit at
// window positions from up to until, none before start. A key's position is read in the window of
// its source (index.IndexBounds.position).
public final class SliceMap extends D.al {
    public SliceMap(A.cx source, int from, int until, int start) {
        super(slice(source, Math.max(from, start), until));
    }

    private static java.util.LinkedHashMap<Object, Object> slice(A.cx source, int from, int until) {
        java.util.LinkedHashMap<Object, Object> kept = new java.util.LinkedHashMap<>();
        for (A.bR it = source.I(); it.g(); ) {
            u.aV pair = (u.aV) it.h();
            int position = index.IndexBounds.MODULE$.position(pair.a(), ((LazySeq) pair.b()).context());
            if (from <= position && position < until) {
                kept.put(pair.a(), pair.b());
            }
        }
        return kept;
    }
}
