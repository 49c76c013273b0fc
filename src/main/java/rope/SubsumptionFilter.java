/*
 * Wraps SubsumptionChecks.subsumes for one fixed goal as a function over LazySeq values; h_ casts
 * its input and passes the boolean result through L.r_2.a.
 */
package rope;

import planner.Goal;

import app.lazy2.LazySeq;

import u.aM;

/** Predicate over sequences that checks subsumption against the given task. */
public final class SubsumptionFilter extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;

    public SubsumptionFilter(Goal task) {
        this.task = task;
    }
    public final boolean test(LazySeq seq) {
        return SubsumptionChecks.MODULE$.subsumes(seq, task);
    }

    @Override
    public final Object h_(Object seq) {
        return L.r_2.a(test((LazySeq) seq));
    }

    private final Goal task;
}
