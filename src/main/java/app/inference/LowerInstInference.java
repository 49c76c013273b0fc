/*
 * Records the instantiation of a state: outputs is the only premise, instance is the only
 * conclusion, and context holds the terms used for the instance. transform returns its argument
 * unchanged, and equals and hashCode use outputs, context and instance but not the constraints
 * window.
 */
package app.inference;

import A.cQ;

import app.lazy.SolverState;

import engine.SequenceWindow;

/**
 * The instance of a state at the given terms, for existential quantifiers: the terms put for its
 * trailing quantifiers give the state of instance.
 */
public class LowerInstInference extends Inference {
    private final StateNode outputs;
    private final cQ context;
    private final Node instance;
    private final SequenceWindow constraints;

    public StateNode outputs() {
        return this.outputs;
    }

    public cQ context() {
        return this.context;
    }

    public Node instance() {
        return this.instance;
    }

    @Override
    public D.aO premises() {
        // Only the quantified state is a premise; the terms are not nodes, so they never enter the
        // node graph.
        return nodes(this.outputs);
    }

    @Override
    public D.aO conclusions() {
        return nodes(this.instance);
    }

    @Override
    public SolverState transform(final SolverState state) {
        return state;
    }

    @Override
    public String toString() {
        // Prints Inst((outputs) [terms] -> instance), with the terms joined through context.a
        // using a comma and a space.
        return "Inst((" + this.outputs + ") [" + this.context.a(", ") + "] -> " + this.instance + ")";
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof LowerInstInference)) {
            return false;
        }
        final LowerInstInference that = (LowerInstInference) other;
        return this.outputs.equals(that.outputs) && this.context.equals(that.context) && this.instance.equals(that.instance);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the three fields that equals compares, so equal instances hash alike.
        return java.util.Objects.hash(this.outputs, this.context, this.instance);
    }

    public LowerInstInference(final StateNode outputs, final cQ context, final Node instance, final SequenceWindow constraints) {
        this.outputs = outputs;
        this.context = context;
        this.instance = instance;
        this.constraints = constraints;
    }
}
