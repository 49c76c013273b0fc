/*
 * A linear disequation node: it converts to a state that holds only its own disequality, and
 * relation gives != as its sign.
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
 * A node that is one linear disequation, values != 0.
 */
public class LowerSeqNode extends SeqNode {
    @Override
    public SolverState toState() {
        final SequenceWindow lc = this.constraints();
        // one() fills the disequality attribute and none() fills the constraint equations, the
        // query inequalities and the query condition, all sharing the window lc.
        return SolverStates.MODULE$.of(Expressions.MODULE$.of(Constraints.MODULE$.of(none(), lc), new Attribute(this.one(), lc), new Query(none(), none(), lc), lc), lc);
    }

    @Override
    String relation() {
        return " != ";
    }

    public LowerSeqNode(final LazySeq values) {
        super(values);
    }
}
