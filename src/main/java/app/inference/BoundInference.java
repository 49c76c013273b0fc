package app.inference;

import A.cQ;

import engine.SequenceWindow;

/**
 * A bound (an inequality or a disequation) reduced by equations: the pairs (k, e) give the bound
 * result, the sum of each k times e. The same combination as EqualityPairInference, printed as a reduction.
 */
public class BoundInference extends EqualityPairInference {
    @Override
    public String toString() {
        return "Reduce(" + sumOf(this.terms()) + " -> " + this.result() + ")";
    }

    public BoundInference(final cQ terms, final SeqNode result, final SequenceWindow constraints) {
        super(terms, result, constraints);
    }
}
