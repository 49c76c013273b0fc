package rope;

import app.lazy2.LazySeq;

import planner.Goal;

/** Checks of a sequence against a task's facts, for EntailmentFilter and SubsumptionFilter. */
public final class SubsumptionChecks {
    public static SubsumptionChecks MODULE$;

    static {
        new SubsumptionChecks();
    }

    /** The facts the task leaves entail the sequence. */
    public boolean entails(final LazySeq seq, final Goal task) {
        return task.getNext().entails(seq, task.getPosition());
    }

    /** The facts the task starts from already entail the sequence. */
    public boolean subsumes(final LazySeq seq, final Goal task) {
        return task.getPrev().entails(seq, task.getPosition());
    }

    private SubsumptionChecks() {
        MODULE$ = this;
    }
}
