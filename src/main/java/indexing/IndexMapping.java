package indexing;

import app.lazy2.LazySeq;

/**
 * IndexMaps.mapping: a LazySeq with every variable index grown by ix; a lone variable is moved the
 * same way.
 */
public final class IndexMapping extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final int ix;

    @Override public final Object h_(Object v1) {
        if (ix == 0) {
            return v1;
        }
        IndexShiftTerm step = new IndexShiftTerm(ix);
        return v1 instanceof LazySeq ? ((LazySeq) v1).mapTerms(step) : step.shift(v1);
    }

    public IndexMapping(int ix) {
        this.ix = ix;
    }
}
