package rewrite2;

import app.lazy2.LazySeq;

public final class TailFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * The filter of one member; AbstractSequence joins them into its own.
     */
    public final D.aO tailOf(LazySeq c) {
        return c.filter();
    }

    @Override
    public final Object h_(Object v1) {
        return this.tailOf((LazySeq) v1);
    }

    public TailFilter(AbstractSequence outer) {
    }
}
