package app.lazy;

/**
 * SolverStates under the name its callers use here.
 */
public final class SolverStateCompanion extends SolverStates {
    public static SolverStateCompanion MODULE$;

    static {
        new SolverStateCompanion();
    }

    private SolverStateCompanion() {
        MODULE$ = this;
    }
}
