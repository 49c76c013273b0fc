/*
 * Records a step that combines two inequality premises into one conclusion by positive multiples.
 * premises lists left and then right, and conclusions lists result. transform returns the state
 * unchanged, so the factors take part only in printing, equality and hashing.
 */
package app.inference;

import app.lazy.SolverState;

import app.numeric.BigNumber;

import engine.SequenceWindow;

/**
 * Two inequalities combined: leftFactor times left plus rightFactor times right, both factors
 * positive, is the inequality result.
 */
public class PairedInference extends Inference {
    private final BigNumber leftFactor;
    private final UpperSeqNode left;
    private final BigNumber rightFactor;
    private final UpperSeqNode right;
    private final UpperSeqNode result;
    private final SequenceWindow constraints;

    public UpperSeqNode left() {
        return this.left;
    }

    public UpperSeqNode right() {
        return this.right;
    }

    public UpperSeqNode result() {
        return this.result;
    }

    @Override
    public D.aO premises() {
        return nodes(this.left, this.right);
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
        // With factors 2 and 3 this prints Combine(2 * (l) + 3 * (r) -> res), with each node's own
        // text inside the parentheses.
        return "Combine(" + this.leftFactor + " * (" + this.left + ") + " + this.rightFactor + " * (" + this.right + ") -> " + this.result + ")";
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof PairedInference)) {
            return false;
        }
        final PairedInference that = (PairedInference) other;
        // Compares every field but the window, matching the fields hashCode uses. Swapping left
        // with right, together with their factors, gives a step that is not equal unless both
        // sides are the same.
        return this.leftFactor.equals(that.leftFactor) && this.left.equals(that.left) && this.rightFactor.equals(that.rightFactor)
                && this.right.equals(that.right) && this.result.equals(that.result);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal steps get equal hashes.
        return java.util.Objects.hash(this.leftFactor, this.left, this.rightFactor, this.right, this.result);
    }

    public PairedInference(final BigNumber leftFactor, final UpperSeqNode left, final BigNumber rightFactor, final UpperSeqNode right, final UpperSeqNode result,
            final SequenceWindow constraints) {
        this.leftFactor = leftFactor;
        this.left = left;
        this.rightFactor = rightFactor;
        this.right = right;
        this.result = result;
        this.constraints = constraints;
    }
}
