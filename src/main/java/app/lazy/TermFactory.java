/*
 * Holds the single shared instance that builds TermSequence values and orders their parts.
 * fromRelation is the common entry point: it normalizes a relation of states with
 * SequenceUtils.mapUntil in a given window and wraps the result, or falls back to the sequence
 * holding only the false element when the scan stops; fromElement and fromBound feed into it.
 * compareElements, compareNodes and compareTerms chain comparisons so that later keys only decide
 * ties, with TruthOrdering as the fixed order for element members. Two prebuilt sequences live
 * here: self, made at class load, and the one-false-element sequence, made on first demand.
 */
package app.lazy;

import A.cQ;

import engine.SequenceWindow;
import app.core.SequenceWindows;
import app.paths.PathNode;
import app.seq.ScanCompleted;
import app.seq.ScanResult;
import app.seq.ScanStopped;
import app.seq.SequenceUtils;
import app.seq.Space;

public final class TermFactory {
    
    public static TermFactory MODULE$;
    
    static {
        // The constructor assigns MODULE$ itself, so the instance is published once this block
        // runs at class initialization.
        new TermFactory();
    }
    
    //
    // Space
    //
    
    public Space getSpace() {
        return this.space;
    }
    private final Space space;
    
    //
    // Element Factory
    //
    
    public TermSequence fromElement(final SolverState bnd,
            final SequenceWindow lc) {
        // The single state is wrapped into a relation first, so a lone state goes through the same
        // normalization as a full relation.
        return this.fromRelation(u.be.MODULE$.b().a(bnd), lc);
    }

    public TermSequence fromBound(final A.bv bnd,
            final SequenceWindow lc) {
        return this.fromRelation(bnd.I(), lc);
    }
    
    public TermSequence fromRelation(final A.bR q,
            final SequenceWindow lc) {
        ScanResult nt = SequenceUtils.MODULE$.mapUntil(q,
                new NormalizeSeed(),
                new NormalizeStep(),
                new NormalizeMerge(),
                new CompareStates(lc),
                K.g_2.MODULE$.a(SolverState.class));
        final TermSequence s;
        // Only ScanCompleted yields elements from the scan. ScanStopped gives the shared
        // one-false-element sequence, and any other result type throws with the result attached.
        if (nt instanceof ScanCompleted) {
            ScanCompleted f1 = (ScanCompleted) nt;
            SolverState[] e = (SolverState[]) SequenceUtils.MODULE$.sequenceOf(
                    u.al.MODULE$.a((Object[]) f1.values())
                    ).a(K.g_2.MODULE$.a(SolverState.class));
            s = new TermSequence(e, lc);
        }
        else if (nt instanceof ScanStopped) {
            s = this.emptyInstance();
        }
        else {
            throw new u.W_2(nt);
        }
        
        return s;
    }
    
    //
    // Comparison
    //
    
    public int compareElements(SolverState b1, SolverState b2,
            SequenceWindow lc) {
        // Members are compared with the TruthOrdering, then plan, path node and term sequence
        // break ties in that order.
        return SequenceUtils.MODULE$.firstNonZero(
                this.compareWith(b1.members(), b2.members()),
                new KeyComparison(b1, b2, lc),
                new DepthComparison(b1, b2, lc),
                new EndComparison(b1, b2, lc));
    }
    
    private J.af getOrder() {
        return this.ordering;
    }
    private final J.af ordering;
    
    private int compareWith(final cQ x, final cQ y) {
        return SequenceUtils.MODULE$.compareSequences(
                x.I(), y.I(), this.getOrder());
    }
    
    public int compareNodes(final PathNode n1, final PathNode n2,
            final SequenceWindow lc) {
        // Path positives are compared under the window's own ordering view, and IndexComparison is
        // consulted only when they tie.
        final J.af c = lc.getOrderingView();
        return SequenceUtils.MODULE$.firstNonZero(
                SequenceUtils.MODULE$.compareSequences(
                        n1.positive().I(), n2.positive().I(), c),
                new IndexComparison(n1, n2, c));
    }
    
    public int compareTerms(TermSequence t1, TermSequence t2, SequenceWindow lc) {
        // A fresh comparator binds lc, so each pair of elements is ordered by compareElements in
        // that window.
        BoundComparator c = new BoundComparator(lc);
        int x = SequenceUtils.MODULE$.compareSequences(
                t1.I(), t2.I(), c);
        return x;
    }
    
    //
    // Empty
    //
    
    public TermSequence getEmpty() {
        return this.self;
    }
    private final TermSequence self;
    
    public TermSequence emptyInstance() {
        // The fast path reads the volatile flag without locking. defaultInstance is written before
        // initialized becomes true, so a reader that sees true also sees the instance.
        return this.initialized? this.defaultInstance :
            this.createDefault();
    }
    
    //
    // Default Instance
    //
    
    private TermSequence createDefault() {
        synchronized (this) {
            // Rechecked under the lock so that two racing first callers build the instance only
            // once.
            if (!this.initialized) {
                this.defaultInstance =
                        new TermSequence(
                                new SolverState[]{SolverStates.MODULE$.falseElement()},
                                SequenceWindows.MODULE$.defaultWindow());
                this.initialized = true;
            }
        }
        return this.defaultInstance;
    }
    private TermSequence defaultInstance;
    private volatile boolean initialized;
    
    //
    // Construction
    //
    
    private TermFactory() {
        MODULE$ = this;
        this.space = Space.MODULE$;
        this.ordering = new TruthOrdering();
        this.self =
                new TermSequence(
                        (SolverState[]) u.d_2.MODULE$.a(
                                D.aB.MODULE$,
                                K.g_2.MODULE$.a(SolverState.class)),
                        SequenceWindows.MODULE$.defaultWindow());
    }
}
