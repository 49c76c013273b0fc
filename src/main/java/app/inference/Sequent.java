/*
 * Pairs a state to refute with the window it is read in. Equality and hashing look only at the
 * state, so two sequents of the same state in different windows count as one goal. toString prints
 * the state after |-.
 */
package app.inference;

import app.lazy.SolverState;
import engine.SequenceWindow;

/**
 * A goal of the planner: a state to refute, in its window.
 */
public final class Sequent {
    private final SolverState state;
    private final SequenceWindow window;

    public SolverState state() {
        return this.state;
    }

    public SequenceWindow window() {
        return this.window;
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof Sequent && ((Sequent) that).state.equals(this.state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "|- " + this.state;
    }

    public Sequent(final SolverState state, final SequenceWindow window) {
        this.state = state;
        this.window = window;
    }
}
