package app.paths;

import engine.SequenceWindow;

import app.lazy2.LazySeq;

import u.aV;

/**
 * suffixOf's map: an argument pair becomes the difference of its sides, which must be zero for
 * the two atoms to match.
 */
public final class SuffixMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final SequenceWindow context;

    public final LazySeq difference(aV pair) {
        return ((LazySeq) pair.a()).subtractWith((LazySeq) pair.b(), context);
    }

    @Override public final Object h_(Object v1) {
        return difference((aV) v1);
    }

    public SuffixMapper(Path outer, SequenceWindow context) {
        this.context = context;
    }
}
