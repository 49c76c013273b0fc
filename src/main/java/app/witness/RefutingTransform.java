package app.witness;

import app.lazy.Refutation;
import app.lazy.SolverState;
import app.lazy.SolverStates;
import engine.SequenceWindow;

/**
 * The resolver's default generator: the prover's rounds (eliminating the arithmetic, instantiating
 * the clauses) over the state moved into the window. A state they refute becomes false; any other
 * stays as it is, so a goal expanded with it is settled after one expansion.
 */
public final class RefutingTransform extends Transform {
    /** As many rounds as the start gives a problem. */
    private static final int ROUNDS = 16;

    @Override
    public SolverState transform(final SolverState solverState, final SequenceWindow window) {
        final SolverState state = solverState.sortBy(window);
        // a state with quantifiers of its own goes in as a conjunct, which the rounds read by its quantifiers' kind
        return ((SolverState) Refutation.MODULE$.refute(SolverStates.MODULE$.of(state, window), ROUNDS).a()).isFalse() ? SolverStates.MODULE$.falseState() : state;
    }
}
