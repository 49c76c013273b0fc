package solver;

/**
 * app.lazy.SolverStates under the name the witness rewriter uses.
 */
public final class SolverStates extends app.lazy.SolverStates {
    public static SolverStates MODULE$;

    static {
        new SolverStates();
    }

    private SolverStates() {
        MODULE$ = this;
    }
}
