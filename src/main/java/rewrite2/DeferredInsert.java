/*
 * Carries one node into SortedSweep.advance when run, through either b() or c(), and c() then
 * returns L.q_2.a. processGroup hands it to the tracer's traced call beside a TaskPairSupplier.
 */
package rewrite2;

import app.lazy2.LazySeq;

public final class DeferredInsert extends L.c_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final SortedSweep owner;

    public final LazySeq node;

    public final void removeNode() {
        this.owner.advance(this.node);
    }

    @Override
    public void b() {
        this.owner.advance(this.node);
    }

    @Override
    public final Object c() {
        this.removeNode();
        return L.q_2.a;
    }

    public DeferredInsert(SortedSweep owner, LazySeq node) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.node = node;
        }
    }
}
