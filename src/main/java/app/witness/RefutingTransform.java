package app.witness;

import app.lazy.Refutation;
import app.lazy.SolverState;
import engine.SequenceWindow;

/**
 * The resolver's default generator: the prover's rounds (eliminating the arithmetic, instantiating
 * the clauses) over the state moved into the window; a state they refute becomes false, any other
 * the state they leave.
 */
public final class RefutingTransform extends Transform {
    /** As many rounds as the start gives a problem. */
    private static final int ROUNDS = 16;

    @Override
    public SolverState transform(final SolverState solverState, final SequenceWindow window) {
        return (SolverState) Refutation.MODULE$.refute(solverState.sortBy(window), ROUNDS).a();
    }
}
