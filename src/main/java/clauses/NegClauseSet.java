package clauses;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

/**
 * A set of disequalities over one context, each LazySeq other than zero: the false set of a
 * state's arithmetic.
 */
public class NegClauseSet extends ClauseSet {
    @Override
    public NegClauseSet rebuild(final A.bv items, final SequenceWindow context) {
        return new NegClauseSet(ClauseSets.toArray(items), context);
    }

    /**
     * False when a disequality is the constant zero.
     */
    @Override
    public boolean isFalse() {
        for (LazySeq clause : this.clauses()) {
            if (clause.isZero()) {
                return true;
            }
        }
        return false;
    }

    public NegClauseSet(final LazySeq[] clauses, final SequenceWindow context) {
        super(clauses, context);
    }
}
