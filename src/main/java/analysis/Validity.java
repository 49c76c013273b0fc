package analysis;

import app.lazy.SolverState;

/**
 * Whether a state is valid or unsatisfiable as it stands; the witness resolver's side test asks it.
 */
public final class Validity {
    public static Validity MODULE$;

    static {
        new Validity();
    }

    public boolean isTrue(final SolverState state) {
        return state.isTrue();
    }

    public boolean isFalse(final SolverState state) {
        return state.isFalse();
    }

    private Validity() {
        MODULE$ = this;
    }
}
