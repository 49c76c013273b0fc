package app.lazy;

/**
 * SolverStates under the name its callers use here.
 */
public final class Solver extends SolverStates {
    public static Solver MODULE$;

    static {
        new Solver();
    }

    private Solver() {
        MODULE$ = this;
    }
}
