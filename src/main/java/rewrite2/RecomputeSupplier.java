/*
 * Runs SortedSweep.place on the stored node when c() is called and returns the placed value.
 * Because place writes into results and lowers the index, every call fills the next slot down.
 */
package rewrite2;

import app.lazy2.LazySeq;

public final class RecomputeSupplier extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final SortedSweep owner;
    private final LazySeq node;

    public final LazySeq recompute() {
        return this.owner.place(this.node);
    }

    @Override
    public final Object c() {
        return this.recompute();
    }

    public RecomputeSupplier(SortedSweep owner, LazySeq node) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.node = node;
        }
    }
}
