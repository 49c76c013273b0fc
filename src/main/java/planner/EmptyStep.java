package planner;

/** The empty step: a goal it derives needs no further work. */
public final class EmptyStep extends Step {
    public static EmptyStep MODULE$;

    static {
        MODULE$ = new EmptyStep();
    }

    @Override
    public String toString() {
        return "EmptyStep";
    }

    private EmptyStep() {
    }
}
