/*
 * Represents a linear equation, values = 0, as a proof node. toState places the one-element
 * collection from one() in the Constraints slot of a new expression and leaves the Attribute and
 * Query slots empty. Subclasses move that collection to another slot and override relation, which
 * toString puts between the term and 0.
 */
package app.inference;

import A.bR;

import app.lazy.SolverState;
import app.lazy.SolverStates;

import app.lazy2.LazySeq;

import engine.SequenceWindow;

import executor.Expressions;

import nodes.Attribute;
import nodes.Constraints;

import queries.Query;

/**
 * A node that is one linear equation, values = 0. LowerSeqNode and UpperSeqNode are the
 * disequation and the inequality over one linear term.
 */
public class SeqNode extends Node {
    private final LazySeq values;

    public LazySeq values() {
        return this.values;
    }

    @Override
    public SequenceWindow constraints() {
        return this.values.context();
    }

    @Override
    public SolverState toState() {
        final SequenceWindow lc = this.constraints();
        return SolverStates.MODULE$.of(Expressions.MODULE$.of(Constraints.MODULE$.of(this.one(), lc), new Attribute(none(), lc), new Query(none(), none(), lc), lc), lc);
    }

    bR one() {
        return u.be.MODULE$.b().a(this.values);
    }

    /**
     * Each call wraps a new empty iterator, so the several empty slots in one state never share an
     * iterator.
     */
    static bR none() {
        return bR.of(java.util.Collections.emptyIterator());
    }

    /**
     * The relation printed between the term and zero.
     */
    String relation() {
        return " = ";
    }

    @Override
    public boolean equals(final Object other) {
        // Requires the exact same class, so an equation and an inequality over the same term are
        // not equal. hashCode mixes in the class for the same reason.
        return other != null && other.getClass() == this.getClass() && java.util.Objects.equals(this.values, ((SeqNode) other).values);
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode() * 31 + java.util.Objects.hashCode(this.values);
    }

    @Override
    public String toString() {
        return this.values + this.relation() + "0";
    }

    public SeqNode(final LazySeq values) {
        this.values = values;
    }
}
