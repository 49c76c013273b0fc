package rewrite2;

import app.lazy2.LazySeq;

public final class HeadFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * The initial filter of one member; AbstractSequence joins them into its own.
     */
    public final D.aO headOf(LazySeq c) {
        return c.initialFilter();
    }

    @Override
    public final Object h_(Object v1) {
        return this.headOf((LazySeq) v1);
    }

    public HeadFilter(AbstractSequence outer) {
    }
}
