package planner;

/** The identity step: a goal it derives needs no further work. */
public final class IdentityStep extends Step {
    public static IdentityStep MODULE$;

    static {
        MODULE$ = new IdentityStep();
    }

    @Override
    public String toString() {
        return "IdentityStep";
    }

    private IdentityStep() {
    }
}
