package planner;

/** The trivial step: a goal it derives needs no further work. */
public final class TrivialStep extends Step {
    public static TrivialStep MODULE$;

    static {
        MODULE$ = new TrivialStep();
    }

    @Override
    public String toString() {
        return "TrivialStep";
    }

    private TrivialStep() {
    }
}
