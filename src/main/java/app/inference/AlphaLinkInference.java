/*
 * Records a simplification step from one state node to another: from is the only premise, to is
 * the only conclusion, and transform returns the state unchanged. Equality and the hash look only
 * at from and to, so the constraints window plays no part in them.
 */
package app.inference;

import app.lazy.SolverState;

import engine.SequenceWindow;

/**
 * A state replaced by an equal one, its simplified form: from holds exactly when to holds.
 */
public class AlphaLinkInference extends Inference {
    private final StateNode from;
    private final StateNode to;
    private final SequenceWindow constraints;

    public StateNode from() {
        return this.from;
    }

    public StateNode to() {
        return this.to;
    }

    @Override
    public D.aO premises() {
        return nodes(this.from);
    }

    @Override
    public D.aO conclusions() {
        return nodes(this.to);
    }

    @Override
    public SolverState transform(final SolverState state) {
        return state;
    }

    @Override
    public String toString() {
        return "Simplify(" + this.from + " -> " + this.to + ")";
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof AlphaLinkInference && this.from.equals(((AlphaLinkInference) other).from) && this.to.equals(((AlphaLinkInference) other).to);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 43; two links with equal from and to hash alike
        // whatever their constraints.
        return this.from.hashCode() * 43 + this.to.hashCode();
    }

    public AlphaLinkInference(final StateNode from, final StateNode to, final SequenceWindow constraints) {
        this.from = from;
        this.to = to;
        this.constraints = constraints;
    }
}
