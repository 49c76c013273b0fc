/*
 * Sorts and reduces a collection of LazySeq values, all within its constructor. Every element of
 * source passes through SweepStep into insert, which rewrites it with the Rewriter, drops zeros,
 * aborts the sweep with SweepAbort on a negated value and adds the absolute form to pending. The
 * constructor then drains pending in runs of equal derivativeSeq keys. A lone element is stored in
 * queue by advance, while a larger run is merged and its members are handed back towards insert.
 * Finally queue is walked from its last index down: each entry is rewritten with a growing cache
 * and written into results from the top, and results becomes output.
 */
package rewrite2;

import A.bR;
import A.cQ;
import A.dN;

import E.bQ;
import E.f_2;

import app.seq.Checks;
import app.seq.SequenceUtils;
import app.seq.StandardLevel;
import app.seq.ThoroughLevel;
import engine.BaseFilterSource;
import model.EventLog;
import engine.SequenceWindow;
import app.numeric.BigNumber;
import numbers.BigNumbers;
import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import u.aV;

public class SortedSweep {

    public final SequenceWindow ordering;

    public final Rewriter source;

    public final EventLog events;

    /**
     * pending is built with this comparator, which orders by derivativeSeq under ordering.
     */
    private final J.af keyOrder;

    private J.af getKeyOrder() {
        return this.keyOrder;
    }

    private final bQ pending;

    private bQ getHeap() {
        return this.pending;
    }

    private final f_2 queue;

    public f_2 getQueue() {
        return this.queue;
    }

    /**
     * Sized from queue.f_() once grouping ends; place fills it from the highest index downward.
     */
    private final LazySeq[] results;

    public LazySeq[] getResults() {
        return this.results;
    }

    /**
     * The next slot place will write; it starts at queue.f_() - 1 and reaches -1 when every slot
     * is filled, which ends the constructor's final loop.
     */
    private int index;

    public int getIndex() {
        return this.index;
    }

    private void setIndex(int p1) {
        this.index = p1;
    }

    public SeqGroup getOutput() {
        return this.output;
    }

    private final SeqGroup output;

    /**
     * Requires a nonzero c and an index within queue's range; a negated c aborts through
     * checkFresh before anything is written.
     */
    public LazySeq place(LazySeq c) {
        if (L.r_2.a(((u.P_2) Checks.MODULE$.current().levels()).a(StandardLevel.MODULE$, SeqGroups.MODULE$.topic())))
            u.al.MODULE$.a(!c.isZero() && this.getIndex() >= 0 && this.getIndex() < this.getQueue().f_());
        this.checkFresh(c);
        LazySeq canon = c.absolute();
        if (L.r_2.a(((u.P_2) Checks.MODULE$.current().levels()).a(StandardLevel.MODULE$, SeqGroups.MODULE$.topic()))) {
            // Under the standard level, the entry already at index + 1 must compare strictly below
            // canon, unless index is the top slot.
            u.al.MODULE$.a(this.getIndex() == resultsCount() - 1 || !(ordering.compare(getResults()[this.getIndex() + 1].derivativeSeq(), canon.derivativeSeq()) >= 0));
        }
        events.tracer().record(new aV(c, canon));
        // Writing the slot and lowering index are the only way the constructor's final loop
        // advances.
        this.getResults()[this.getIndex()] = canon;
        this.setIndex(this.getIndex() - 1);

        return canon;
    }

    final private int resultsCount() {
        return new E.B_2((Object[]) this.getResults()).f_();
    }

    public void insert(LazySeq c) {
        if (L.r_2.a(((u.P_2) Checks.MODULE$.current().levels()).a(StandardLevel.MODULE$, SeqGroups.MODULE$.topic())))
            u.al.MODULE$.a(!events.isTracing() || source.isEmpty());
        // With an empty rule the input is used as is; otherwise rewriteAll reduces it first, and a
        // zero outcome is dropped without any record.
        LazySeq red = source.isEmpty() ? c : source.rewriteAll(c);
        if (!red.isZero()) {
            this.checkFresh(red);
            LazySeq canon = red.absolute();
            events.tracer().record(new aV(c, canon));
            // Only the absolute form enters pending, so grouping compares canonical keys.
            this.getHeap().e((Object) canon);
        }
    }

    public void advance(LazySeq c) {
        // A zero c is ignored; otherwise its absolute form is stored in queue.
        if (!c.isZero()) {
            this.checkFresh(c);
            LazySeq canon = c.absolute();
            if (L.r_2.a(((u.P_2) Checks.MODULE$.current().levels()).a(StandardLevel.MODULE$, SeqGroups.MODULE$.topic())))
                u.al.MODULE$.a(
                    this.getQueue().L_() || ordering.compare(((LazySeq) this.getQueue().t()).derivativeSeq(), canon.derivativeSeq()) > 0);
            events.tracer().record(new aV(c, canon));
            this.getQueue().m((Object) canon);
        }
    }

    private void checkFresh(LazySeq c) {
        // A negated value is recorded paired with itself, then SweepAbort.MODULE$ is thrown
        // without a throws clause, ending the sweep from insert, advance or place.
        if (c.isNegated()) {
            events.tracer().record(new aV(c, c));
            throw sneakyThrow(SweepAbort.MODULE$);
        }
    }

    // throws a checked Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void dispatchGroup(f_2 q) {
        if (L.r_2.a(((u.P_2) Checks.MODULE$.current().levels()).a(ThoroughLevel.MODULE$, SeqGroups.MODULE$.topic())))
            u.al.MODULE$.a(!q.L_());

        // A single-element group goes straight to advance; larger groups need the merge in
        // processGroup, whose thorough check requires more than one element.
        if (q.f_() == 1) {
            this.advance((LazySeq) q.i(0));
        } else {
            this.processGroup(q);
        }
    }

    private void processGroup(f_2 q) {
        if (L.r_2.a(((u.P_2) Checks.MODULE$.current().levels()).a(ThoroughLevel.MODULE$, SeqGroups.MODULE$.topic())))
            u.al.MODULE$.a(q.f_() > 1);

        // spans holds each member's degreeTerm, collected through SpanOf.
        cQ spans = (cQ) q.a(new SpanOf(this), E.g_2.MODULE$.d());
        aV split = BigNumbers.MODULE$.commonFactor(spans);

        // commonFactor yields key and group; a null answer throws u.W_2.
        if (split != null) {
            aV pair = new aV(split.a(), split.b());
            final BigNumber key = (BigNumber) pair.a();
            final cQ group = (cQ) pair.b();
            LazySeq result;

            // When group's second entry is zero and there are two entries, or three with the third
            // also zero, q.m() is the result; otherwise fromTerms builds it from group.I()
            // combined with q.I().
            if (((BigNumber) group.i(1)).isZero() && (group.f_() == 2 || group.f_() == 3 && ((BigNumber) group.i(2)).isZero()))
                result = (LazySeq) q.m();
            else
                result = LazySeqs.MODULE$.fromTerms(group.I().a(q.I()), this.ordering);

            if (events.isTracing()) {
                // While tracing, a group with more than one nonzero entry is traced with a task
                // that keeps only non-null items whose a() is nonzero, each copied by PairCopier;
                // every other case advances result directly.
                if (this.isParallelizable(group)) {
                    D.T_2 task = (D.T_2) ((dN) group.A().a((A.y_2) q.A(), D.U_2.MODULE$.d()))
                            .j(new NonNullCheck2(this))
                            .j(new NotLeafCheck(this))
                            .a(new PairCopier(this), D.U_2.MODULE$.d());

                    events.tracer().traced(
                            new TaskPairSupplier(this, task),
                            new DeferredInsert(this, result)
                    );
                } else {
                    this.advance(result);
                }
            } else {
                this.advance(result);
            }

            // A ResultHandler carrying key as span and result as node is passed to q.a, so that
            // members of q are combined with result and handed back towards insert.
            q.a(new ResultHandler(this, q, key, result));
        } else {
            throw new u.W_2((Object) split);
        }
    }

    /**
     * Counts nonzero BigNumber entries; for example, entries 4, 0, 2 give two nonzeros and so
     * true.
     */
    private boolean isParallelizable(cQ group) {
        SequenceUtils seqUtils = SequenceUtils.MODULE$;
        int nonZeros = 0;
        for (bR iter = group.I(); iter.g();) {
            if (!((BigNumber) iter.h()).isZero()) {
                nonZeros++;
            }
        }
        return nonZeros > 1;
    }

    public SortedSweep(bR source, Rewriter rule, EventLog events, SequenceWindow ordering) {
        this.source = rule;
        this.events = events;
        this.ordering = ordering;
        // keyOrder must exist before pending is built from it, and pending before source is
        // visited, since SweepStep inserts into pending.
        this.keyOrder = new KeyComparator(this);
        this.pending = new bQ(this.getKeyOrder());
        this.queue = new f_2();
        source.a(new SweepStep(this));
        f_2 group = new f_2();
        // Each pass starts a group with H() and keeps adding H() items while the entry seen
        // through m() has an equal key.
        while (!this.getHeap().L_()) {
            LazySeq seq = (LazySeq) this.getHeap().H();
            BaseFilterSource key = seq.derivativeSeq();

            group.m((Object) seq);

            while (!this.getHeap().L_()) {
                BaseFilterSource nextKey = ((LazySeq) this.getHeap().m()).derivativeSeq();
                // A null nextKey matches only a null key; otherwise equals decides, not the
                // ordering.
                if (nextKey == null ? key != null : !nextKey.equals(key)) {
                    break;
                }
                group.m(this.getHeap().H());
            }

            this.dispatchGroup(group);
            // The same group instance serves every key, with group.aa() called after each dispatch
            // returns.
            group.aa();
        }

        // One slot per queue entry, with index starting at the top slot, so the loop below fills
        // slots from last to first.
        this.results = new LazySeq[this.getQueue().f_()];
        this.setIndex(this.getQueue().f_() - 1);
        E.ak acc = new E.ak();
        f_2 trail;
        boolean tracing = false;
        // trail exists only while tracing; otherwise it stays null, and each later use checks
        // tracing first.
        if (events.isTracing()) {
            trail = new f_2();
            tracing = true;
        } else {
            trail = null;
        }
        while (this.getIndex() >= 0) {
            LazySeq seq = (LazySeq) this.getQueue().i(this.getIndex());

            // acc gains an aV of key and placed value after every pass and is given to each later
            // withCache call.
            LazySeq canon = rule.withCache(acc).rewriteTracked(seq, trail);

            LazySeq seen;
            // When the rewrite left trail entries, an aV of one and the original seq is added and
            // placement runs through traced; otherwise place is called directly. Only place lowers
            // index, so the loop ends only if every pass reaches place.
            if (events.isTracing() && trail.f_() > 0) {
                trail.m(new aV(BigNumbers.MODULE$.one(), seq));
                seen = (LazySeq) events.tracer().traced(
                                new PairSupplier(this, trail),
                                new RecomputeSupplier(this, canon)
                );
            } else {
                seen = this.place(canon);
            }
            acc.a(new aV(seen.derivativeSeq(), seen));
            if (tracing)
                trail.aa();
        }

        // output is built from results in index order, using the sweep's ordering.
        this.output = SeqGroups.MODULE$.of(u.al.MODULE$.a((Object[]) this.getResults()), ordering);
    }
}
