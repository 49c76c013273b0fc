package planner;

/** The induction step: it applies to an open goal built from another one. */
public final class InductionStep extends Step {
    public static InductionStep MODULE$;

    static {
        MODULE$ = new InductionStep();
    }

    public boolean appliesTo(final Goal goal) {
        return goal.isExpandable() && goal.getDepth() > 0;
    }

    @Override
    public String toString() {
        return "InductionStep";
    }

    private InductionStep() {
    }
}
