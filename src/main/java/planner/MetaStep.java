package planner;

/** A step standing for others; while blocked, the goals it derives wait. */
public final class MetaStep extends Step {
    private final boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }

    @Override
    public String toString() {
        return "MetaStep(" + blocked + ")";
    }

    public MetaStep(final boolean blocked) {
        this.blocked = blocked;
    }
}
