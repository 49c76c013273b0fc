package app.inference;

import app.lazy.SolverState;

import engine.SequenceWindow;

/**
 * A formula that a proof step takes or gives: a whole state, a linear constraint or a literal.
 */
public abstract class Node {
    /**
     * The formula as a state.
     */
    public abstract SolverState toState();

    public abstract SequenceWindow constraints();
}
