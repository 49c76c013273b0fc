/*
 * Records a match between two atoms: the premises are two literal nodes built from lower and
 * upper, the only conclusion is result, and transform returns its argument as is. toString prints
 * Match(lower, upper -> result), while equality and hashing use the three parts but not the
 * constraints window.
 */
package app.inference;

import app.lazy.SolverState;

import app.paths.Path;

import engine.SequenceWindow;

/**
 * Two atoms matched against each other: lower and upper are the same atom under the equations of
 * the node result.
 */
public class CompositeInference extends Inference {
    private final Path lower;
    private final Path upper;
    private final Node result;
    private final SequenceWindow constraints;

    public Path lower() {
        return this.lower;
    }

    public Path upper() {
        return this.upper;
    }

    public Node result() {
        return this.result;
    }

    @Override
    public D.aO premises() {
        // New literal nodes are made on every call, and the true flag marks each atom as a
        // positive literal, as InferenceRules does for positive atoms.
        return nodes(new PathNode(true, this.lower), new PathNode(true, this.upper));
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
        return "Match(" + this.lower + ", " + this.upper + " -> " + this.result + ")";
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof CompositeInference)) {
            return false;
        }
        final CompositeInference that = (CompositeInference) other;
        return this.lower.equals(that.lower) && this.upper.equals(that.upper) && this.result.equals(that.result);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields that equals compares keeps hashCode consistent
        // with equals.
        return java.util.Objects.hash(this.lower, this.upper, this.result);
    }

    public CompositeInference(final Path lower, final Path upper, final Node result, final SequenceWindow constraints) {
        this.lower = lower;
        this.upper = upper;
        this.result = result;
        this.constraints = constraints;
    }
}
