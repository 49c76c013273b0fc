package planner;

import A.cQ;

/** A step over a range of instances, bounded by another step. */
public final class RangeStep extends Step {
    private final Step bound;
    private final cQ instances;

    public Step bound() {
        return bound;
    }

    public cQ instances() {
        return instances;
    }

    @Override
    public String toString() {
        return "RangeStep(" + bound + ", " + instances + ")";
    }

    public RangeStep(final Step bound, final cQ instances) {
        this.bound = bound;
        this.instances = instances;
    }
}
