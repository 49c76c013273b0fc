/*
 * scope() rebuilds the filtered set on every call by walking the stored scope and keeping members
 * whose position lies between lower and upper. isValidIn and filter both read through scope(), so
 * each pays for that walk. withTerms keeps the bounds but stores the given terms unfiltered, and
 * they are filtered again on the next scope() read.
 */
package app.seq;

import A.bR;
import A.cQ;
import A.dA;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

// The part of a scope (rewrite2.Rewriter2.atIndex) whose members lead with a variable at window
// positions lower up to upper; a member's position is read in its own window
// (index.IndexBounds.position).
public final class IndexedSeries implements rewrite2.SeqCollection {
    private final dA scope;
    private final int lower;
    private final int upper;

    public IndexedSeries(dA scope, int lower, int upper) {
        this.scope = scope;
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * lower is included and upper excluded: with lower 2 and upper 5, positions 2, 3 and 4 are
     * kept.
     */
    private boolean inSeries(LazySeq c) {
        int position = index.IndexBounds.MODULE$.position(c.derivativeSeq(), c.context());
        return this.lower <= position && position < this.upper;
    }

    /**
     * Every member belongs to context.
     */
    @Override
    public boolean isValidIn(SequenceWindow context) {
        // Only members inside the window positions are tested, and an empty series is valid.
        for (bR it = this.scope().I(); it.g(); ) {
            if (!((LazySeq) it.h()).test(context)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public dA scope() {
        // The LinkedHashSet keeps first-seen order and drops duplicates.
        java.util.LinkedHashSet<Object> kept = new java.util.LinkedHashSet<>();
        for (bR it = this.scope.I(); it.g(); ) {
            LazySeq c = (LazySeq) it.h();
            if (this.inSeries(c)) {
                kept.add(c);
            }
        }
        return D.aO.of(kept);
    }

    @Override
    public Object filter(u.E_2 p) {
        E.f_2 kept = new E.f_2();
        for (bR it = this.scope().I(); it.g(); ) {
            Object c = it.h();
            if (L.r_2.a(p.h_(c))) {
                kept.m(c);
            }
        }
        return kept.ab();
    }

    @Override
    public rewrite2.SeqCollection withTerms(cQ terms, SequenceWindow context) {
        // The copy collapses duplicate terms.
        java.util.LinkedHashSet<Object> all = new java.util.LinkedHashSet<>();
        for (bR it = terms.I(); it.g(); ) {
            all.add(it.h());
        }
        return new IndexedSeries(D.aO.of(all), this.lower, this.upper);
    }
}
