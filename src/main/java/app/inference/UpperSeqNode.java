/*
 * Represents a linear inequality, values >= 0, as a proof node.
 */
package app.inference;

import app.lazy.SolverState;
import app.lazy.SolverStates;

import app.lazy2.LazySeq;

import engine.SequenceWindow;

import executor.Expressions;

import nodes.Attribute;
import nodes.Constraints;

import queries.Query;

/**
 * A node that is one linear inequality, values >= 0.
 */
public class UpperSeqNode extends SeqNode {
    @Override
    public SolverState toState() {
        final SequenceWindow lc = this.constraints();
        // Puts the term in the Query slot rather than Constraints, which is what separates an
        // inequality's state from an equation's in SeqNode.toState.
        return SolverStates.MODULE$.of(Expressions.MODULE$.of(Constraints.MODULE$.of(none(), lc), new Attribute(none(), lc), new Query(this.one(), none(), lc), lc), lc);
    }

    @Override
    String relation() {
        return " >= ";
    }

    public UpperSeqNode(final LazySeq values) {
        super(values);
    }
}
