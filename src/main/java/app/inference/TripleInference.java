/*
 * Records a step that makes an inequality strict. From bound >= 0 and the disequation bound != 0
 * it concludes result >= 0. The premises are bound and then excluded, the single conclusion is
 * result, and transform returns the state unchanged.
 */
package app.inference;

import app.lazy.SolverState;

import engine.SequenceWindow;

/**
 * An inequality made strict: bound >= 0 and bound != 0 give the inequality result (bound - 1 >= 0).
 */
public class TripleInference extends Inference {
    private final UpperSeqNode bound;
    private final LowerSeqNode excluded;
    private final UpperSeqNode result;
    private final SequenceWindow constraints;

    public UpperSeqNode bound() {
        return this.bound;
    }

    public LowerSeqNode excluded() {
        return this.excluded;
    }

    public UpperSeqNode result() {
        return this.result;
    }

    @Override
    public D.aO premises() {
        return nodes(this.bound, this.excluded);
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
        // Lists the two premises before the arrow and the conclusion after it.
        return "Strict(" + this.bound + ", " + this.excluded + " -> " + this.result + ")";
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof TripleInference)) {
            return false;
        }
        final TripleInference that = (TripleInference) other;
        // Compares the three nodes only, the same fields hashCode mixes. Two steps over the same
        // nodes but with different windows are therefore equal.
        return this.bound.equals(that.bound) && this.excluded.equals(that.excluded) && this.result.equals(that.result);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.bound, this.excluded, this.result);
    }

    public TripleInference(final UpperSeqNode bound, final LowerSeqNode excluded, final UpperSeqNode result, final SequenceWindow constraints) {
        this.bound = bound;
        this.excluded = excluded;
        this.result = result;
        this.constraints = constraints;
    }
}
