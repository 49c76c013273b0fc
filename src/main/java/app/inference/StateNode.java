/*
 * Wraps a whole solver state as a proof node. toState hands back that same state, and the window
 * is the state's own k(). Equality, hashing and printing all defer to the state, and a null state
 * prints as null.
 */
package app.inference;

import app.lazy.SolverState;

import engine.SequenceWindow;

/**
 * A node that is a whole state.
 */
public class StateNode extends Node {
    private final SolverState state;

    public SolverState state() {
        return this.state;
    }

    @Override
    public SolverState toState() {
        return this.state;
    }

    @Override
    public SequenceWindow constraints() {
        return this.state.k();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof StateNode && java.util.Objects.equals(this.state, ((StateNode) other).state);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.state);
    }

    @Override
    public String toString() {
        return String.valueOf(this.state);
    }

    public StateNode(final SolverState state) {
        this.state = state;
    }
}
