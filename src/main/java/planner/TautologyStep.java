package planner;

/** The tautology step: a goal it derives needs no further work. */
public final class TautologyStep extends Step {
    public static TautologyStep MODULE$;

    static {
        MODULE$ = new TautologyStep();
    }

    @Override
    public String toString() {
        return "TautologyStep";
    }

    private TautologyStep() {
    }
}
