/*
 * Builds ClauseSet values and gathers their parts. single wraps one clause, toArray drains an A.bv
 * through its cursor into a LazySeq array, and union collects the constant or variable sets of
 * many clauses in first-seen order. The static block creates the one instance, whose constructor
 * stores itself in MODULE$.
 */
package clauses;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

/**
 * Companion of ClauseSet.
 */
public final class ClauseSets {
    public static ClauseSets MODULE$;

    static {
        new ClauseSets();
    }

    /**
     * The set of the one equation clause = 0.
     */
    public ClauseSet single(final LazySeq clause, final SequenceWindow context) {
        return new ClauseSet(new LazySeq[]{clause}, context);
    }

    public static LazySeq[] toArray(final A.bv items) {
        final java.util.ArrayList<LazySeq> out = new java.util.ArrayList<>();
        for (A.bR it = items.I(); it.g(); ) {
            // Each item is cast to LazySeq, so an item of another type fails with
            // ClassCastException.
            out.add((LazySeq) it.h());
        }
        return out.toArray(new LazySeq[0]);
    }

    /**
     * The constants (initial) or the variables of the clauses.
     */
    static D.aO union(final LazySeq[] clauses, final boolean constants) {
        final java.util.LinkedHashSet<Object> all = new java.util.LinkedHashSet<>();
        for (LazySeq clause : clauses) {
            for (A.bR it = (constants ? clause.initialFilter() : clause.filter()).I(); it.g(); ) {
                all.add(it.h());
            }
        }
        return D.aO.of(all);
    }

    private ClauseSets() {
        MODULE$ = this;
    }
}
