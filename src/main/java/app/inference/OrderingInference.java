/*
 * Records a weakening step in a proof, with one inequality node as the only premise and one as the
 * only conclusion. premises and conclusions wrap each node through nodes, inherited from
 * Inference. transform hands back the state it is given, so applying the step changes no solver
 * state.
 */
package app.inference;

import app.lazy.SolverState;

import engine.SequenceWindow;

/**
 * An inequality weakened: stronger differs from weaker by a constant, so weaker follows.
 */
public class OrderingInference extends Inference {
    private final UpperSeqNode stronger;
    private final UpperSeqNode weaker;
    private final SequenceWindow constraints;

    public UpperSeqNode stronger() {
        return this.stronger;
    }

    public UpperSeqNode weaker() {
        return this.weaker;
    }

    @Override
    public D.aO premises() {
        return nodes(this.stronger);
    }

    @Override
    public D.aO conclusions() {
        return nodes(this.weaker);
    }

    @Override
    public SolverState transform(final SolverState state) {
        // Returns the same state object, so this step only records the derivation.
        return state;
    }

    @Override
    public String toString() {
        return "Weaken(" + this.stronger + " -> " + this.weaker + ")";
    }

    @Override
    public boolean equals(final Object other) {
        // Compares the two nodes only, as hashCode does. Two steps between the same nodes but
        // built with different windows are therefore equal.
        return other instanceof OrderingInference && this.stronger.equals(((OrderingInference) other).stronger)
                && this.weaker.equals(((OrderingInference) other).weaker);
    }

    @Override
    public int hashCode() {
        return this.stronger.hashCode() * 41 + this.weaker.hashCode();
    }

    public OrderingInference(final UpperSeqNode stronger, final UpperSeqNode weaker, final SequenceWindow constraints) {
        this.stronger = stronger;
        this.weaker = weaker;
        this.constraints = constraints;
    }
}
