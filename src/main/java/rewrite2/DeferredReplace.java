/*
 * Carries one combined node into SortedSweep.insert when run, through either b() or c(), and c()
 * then returns L.q_2.a. ResultHandler hands it to traced beside a CombinedPairSupplier.
 */
package rewrite2;

import app.lazy2.LazySeq;

public final class DeferredReplace extends L.c_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final ResultHandler owner;

    public final LazySeq node;

    public final void applyNode() {
        // owner.owner is the SortedSweep, so the node goes back through insert, which rewrites it,
        // drops it if zero and otherwise adds its absolute form to pending.
        this.owner.owner.insert(this.node);
    }

    @Override
    public void b() {
        this.owner.owner.insert(this.node);
    }

    @Override
    public final Object c() {
        this.applyNode();
        return L.q_2.a;
    }

    public DeferredReplace(ResultHandler owner, LazySeq node) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.node = node;
        }
    }
}
