package rewrite2;

import A.bR;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqConstants;
import engine.DefaultBindings;
import engine.SequenceWindow;
import model.EventLog;

/**
 * Builds PolySets: the equations given, swept into sorted, reduced triangular form. A
 * contradiction among them gives the false set.
 */
public final class PolySetFactory extends CollectionOps {
    public static PolySetFactory MODULE$;

    static {
        new PolySetFactory();
    }

    public PolySet of(A.aK members, SequenceWindow context) {
        return this.sweep(members.i_(), DefaultBindings.MODULE$.instance(), context);
    }

    public PolySet single(LazySeq c, SequenceWindow context) {
        return this.of(u.al.MODULE$.a(new Object[] {c}), context);
    }

    /**
     * The members of all the sets swept together, the steps going to log.
     */
    public PolySet union(A.aK sets, EventLog log, SequenceWindow context) {
        return this.sweep(this.members(sets.i_()), log, context);
    }

    private PolySet sweep(bR members, EventLog log, SequenceWindow context) {
        try {
            SeqGroup swept = new SortedSweep(members, RewriterFactory.MODULE$.create(D.n_2.MODULE$.e(), context), log, context).getOutput();
            return new PolySet(swept.getElements(), context);
        } catch (Throwable e) {
            // Only the sweep's own abort is caught; anything else goes on.
            if (e != SweepAbort.MODULE$) {
                throw e;
            }
            return new PolySet(new LazySeq[] {LazySeqConstants.MODULE$.c()}, context);
        }
    }

    private PolySetFactory() {
        MODULE$ = this;
    }
}
