package app.lazy;

/**
 * SolverStates under the name its callers use here.
 */
public final class StateFactory extends SolverStates {
    public static StateFactory MODULE$;

    static {
        new StateFactory();
    }

    private StateFactory() {
        MODULE$ = this;
    }
}
