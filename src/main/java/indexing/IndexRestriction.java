package indexing;

import engine.BaseFilterSource;
import engine.VariableRef;

import app.lazy2.LazySeq;

/**
 * IndexMaps.restriction: defined on a LazySeq (or a lone term) that uses no variable index below
 * ix, which it gives with every variable index shrunk by ix.
 */
public final class IndexRestriction extends L.e_2 implements u.ac, u.aM {
    public static final long serialVersionUID = 0L;
    private final int ix;

    private boolean outside(Object term) {
        return !(term instanceof VariableRef) || ((VariableRef) term).index() >= ix;
    }

    @Override public final boolean c_(Object v1) {
        if (v1 instanceof LazySeq) {
            LazySeq s = (LazySeq) v1;
            for (int i = 0; i < s.count(); i++) {
                if (!outside(s.subsequence(i))) {
                    return false;
                }
            }
            return true;
        }
        return v1 instanceof BaseFilterSource && outside(v1);
    }

    @Override public final Object h_(Object v1) {
        if (!c_(v1)) {
            throw new u.W_2(v1);
        }
        if (ix == 0) {
            return v1;
        }
        IndexShiftTerm step = new IndexShiftTerm(-ix);
        return v1 instanceof LazySeq ? ((LazySeq) v1).mapTerms(step) : step.shift(v1);
    }

    public IndexRestriction(int ix) {
        this.ix = ix;
    }
}
