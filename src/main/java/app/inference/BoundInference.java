package app.inference;

import A.cQ;

import app.lazy.SolverState;

import engine.SequenceWindow;

/**
 * A bound (an inequality or a disequation) reduced by equations: the pairs (k, e) give the bound
 * result, the sum of each k times e.
 */
public class BoundInference extends Inference {
    private final cQ terms;
    private final SeqNode result;
    private final SequenceWindow constraints;

    public cQ terms() {
        return this.terms;
    }

    public SeqNode result() {
        return this.result;
    }

    public SequenceWindow constraints() {
        return this.constraints;
    }

    @Override
    public D.aO premises() {
        return EqualityPairInference.premisesOf(this.terms);
    }

    @Override
    public D.aO conclusions() {
        return nodes(this.result);
    }

    @Override
    public SolverState transform(final SolverState state) {
        return state;
    }

    @Override
    public String toString() {
        return "Reduce(" + EqualityPairInference.sumOf(this.terms) + " -> " + this.result + ")";
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof BoundInference && this.terms.equals(((BoundInference) other).terms) && this.result.equals(((BoundInference) other).result);
    }

    @Override
    public int hashCode() {
        return this.terms.hashCode() * 37 + this.result.hashCode();
    }

    public BoundInference(final cQ terms, final SeqNode result, final SequenceWindow constraints) {
        this.terms = terms;
        this.result = result;
        this.constraints = constraints;
    }
}
