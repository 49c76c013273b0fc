/*
 * Supplies, through c(), an aV pairing the trail f_2 given to the constructor with the sweep's
 * ordering. SortedSweep passes it to traced beside a RecomputeSupplier when a rewrite left trail
 * entries.
 */
package rewrite2;

import E.f_2;

import u.aV;

public final class PairSupplier extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final SortedSweep owner;
    private final f_2 queue;

    public final aV makePair() {
        return new aV(this.queue, this.owner.ordering);
    }

    @Override
    public final Object c() {
        return this.makePair();
    }

    public PairSupplier(SortedSweep owner, f_2 q) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.queue = q;
        }
    }
}
