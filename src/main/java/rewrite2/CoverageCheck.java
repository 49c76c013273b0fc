/*
 * Defers a boolean test for SweepStep: d() asks the node to test itself against the sweep's
 * ordering, and c() returns that result wrapped by L.r_2.a.
 */
package rewrite2;

import app.lazy2.LazySeq;

public final class CoverageCheck extends L.d_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final SweepStep owner;

    public final LazySeq node;

    public final boolean isCovered() {
        return this.d();
    }

    @Override
    public boolean d() {
        // owner.owner is the SortedSweep, so this test uses the same ordering as every key
        // comparison in the sweep.
        return this.node.test(this.owner.owner.ordering);
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.isCovered());
    }



    public CoverageCheck(SweepStep owner, LazySeq node) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.node = node;
        }
    }
}
