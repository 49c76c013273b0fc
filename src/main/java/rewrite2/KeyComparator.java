/*
 * Orders LazySeq values by their derivativeSeq keys, using the owning SortedSweep's ordering.
 * SortedSweep builds pending with it, and its grouping loop relies on items with equal keys being
 * taken one after another.
 */
package rewrite2;

import app.lazy2.LazySeq;

public final class KeyComparator implements J.af {
    private final SortedSweep owner;

    @Override
    public boolean a(Object o, Object o1) {
        // Every J.af method down to compareKeys delegates to J.aR with this instance; only
        // compareKeys and compare hold logic of their own.
        return J.aR.a(this, o, o1);
    }

    @Override
    public boolean b(Object o, Object o1) {
        return J.aR.b(this, o, o1);
    }

    @Override
    public boolean c(Object o, Object o1) {
        return J.aR.c(this, o, o1);
    }

    @Override
    public boolean d(Object o, Object o1) {
        return J.aR.d(this, o, o1);
    }

    @Override
    public Object e(Object o, Object o1) {
        return J.aR.e(this, o, o1);
    }

    @Override
    public J.af a() {
        return J.aR.a(this);
    }

    @Override
    public J.aN a(Object o) {
        return J.aR.a(this, o);
    }

    public int compareKeys(LazySeq left, LazySeq right) {
        return this.owner.ordering.compare(left.derivativeSeq(), right.derivativeSeq());
    }

    @Override
    public final int compare(Object p1, Object p2) {
        // Both arguments are cast to LazySeq, so any other type fails with a ClassCastException.
        return this.compareKeys((LazySeq) p1, (LazySeq) p2);
    }
    public KeyComparator (SortedSweep owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
        // Registration with J.aT and J.aR happens only after owner is set.
        J.aT.a(this);
        J.aR.b(this);
    }
}
