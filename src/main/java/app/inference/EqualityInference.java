/*
 * Records a rewrite of one linear-constraint node into another: from is the only premise, to is
 * the only conclusion, and transform returns the given state unchanged. The constraints window is
 * kept and has an accessor, but it is left out of equals, hashCode and toString.
 */
package app.inference;

import app.lazy.SolverState;

import engine.SequenceWindow;

/**
 * A linear constraint rewritten into an equal one: from holds exactly when to holds.
 */
public class EqualityInference extends Inference {
    private final SeqNode from;
    private final SeqNode to;
    private final SequenceWindow constraints;

    public SeqNode from() {
        return this.from;
    }

    public SeqNode to() {
        return this.to;
    }

    public SequenceWindow constraints() {
        return this.constraints;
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
        return "Eq(" + this.from + " -> " + this.to + ")";
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof EqualityInference && this.from.equals(((EqualityInference) other).from) && this.to.equals(((EqualityInference) other).to);
    }

    @Override
    public int hashCode() {
        // Multiplier 31 mixes the two hashes, so swapping from and to usually changes the hash,
        // just as it changes the result of equals.
        return this.from.hashCode() * 31 + this.to.hashCode();
    }

    public EqualityInference(final SeqNode from, final SeqNode to, final SequenceWindow constraints) {
        this.from = from;
        this.to = to;
        this.constraints = constraints;
    }
}
