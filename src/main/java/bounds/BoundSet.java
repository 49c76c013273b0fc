package bounds;

import app.lazy2.LazySeq;
import app.numeric.BigNumber;
import clauses.ClauseSet;
import clauses.ClauseSets;
import engine.Decision;
import engine.SequenceWindow;

/**
 * A set of inequalities over one context, each LazySeq at least zero: the unknown set of a
 * state's arithmetic, the bounds that elimination works on.
 */
public class BoundSet extends ClauseSet {
    public LazySeq clauseAt(final int i) {
        return (LazySeq) this.i(i);
    }

    public BoundSet rebuild(final A.bv items, final Decision decision, final SequenceWindow context) {
        return new BoundSet(ClauseSets.toArray(items), context);
    }

    @Override
    public BoundSet rebuild(final A.bv items, final SequenceWindow context) {
        return new BoundSet(ClauseSets.toArray(items), context);
    }

    /**
     * The bounds left once elimination gave remainder: constant bounds that hold are dropped, and
     * one below zero throws BoundsConflict.
     */
    public BoundSet reduceWith(final A.cQ remainder, final Decision decision, final SequenceWindow context) {
        final java.util.ArrayList<LazySeq> kept = new java.util.ArrayList<>();
        for (A.bR it = remainder.I(); it.g(); ) {
            final LazySeq bound = (LazySeq) it.h();
            if (bound.isConstant()) {
                if (BoundSets.constantOf(bound).signum2() < 0) {
                    throw BoundsConflict.MODULE$;
                }
            } else if (!kept.contains(bound)) {
                kept.add(bound);
            }
        }
        return new BoundSet(kept.toArray(new LazySeq[0]), context);
    }

    /**
     * False when a constant bound is below zero.
     */
    @Override
    public boolean isFalse() {
        for (LazySeq bound : this.clauses()) {
            if (bound.isConstant() && BoundSets.constantOf(bound).signum2() < 0) {
                return true;
            }
        }
        return false;
    }

    public BoundSet(final LazySeq[] bounds, final SequenceWindow context) {
        super(bounds, context);
    }
}
