/*
 * Builds NegClauseSet values, either from one disequality or by draining an A.bv into an array
 * with ClauseSets.toArray. The static block makes the single instance, which stores itself in
 * MODULE$.
 */
package clauses;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

/**
 * Companion of NegClauseSet.
 */
public final class NegClauseSets {
    public static NegClauseSets MODULE$;

    static {
        new NegClauseSets();
    }

    public NegClauseSet single(final LazySeq clause, final SequenceWindow context) {
        return new NegClauseSet(new LazySeq[]{clause}, context);
    }

    public NegClauseSet ofAll(final A.bv clauses, final SequenceWindow context) {
        return new NegClauseSet(ClauseSets.toArray(clauses), context);
    }

    private NegClauseSets() {
        MODULE$ = this;
    }
}
