package planner;

/** The step every goal starts from: it applies to a goal while the goal is open. */
public final class UniversalStep extends Step {
    public static UniversalStep MODULE$;

    static {
        MODULE$ = new UniversalStep();
    }

    public boolean appliesTo(final Goal goal) {
        return goal.isExpandable();
    }

    @Override
    public String toString() {
        return "UniversalStep";
    }

    private UniversalStep() {
    }
}
