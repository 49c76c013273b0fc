package rewrite2;

import A.bR;

import app.lazy2.LazySeq;

/**
 * The members of an AbstractSequence seen as a set: membership goes through the sequence's binary
 * search.
 */
public final class SequenceIterator extends A.Coll implements A.dA {
    private final AbstractSequence outer;

    @Override
    public boolean f(Object x) {
        return x instanceof LazySeq && this.outer.containsElement((LazySeq) x);
    }

    @Override
    public bR I() {
        return this.outer.I();
    }

    @Override
    public C.p_2 i() {
        return D.aO.COMPANION;
    }

    public SequenceIterator(AbstractSequence outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
    }
}
