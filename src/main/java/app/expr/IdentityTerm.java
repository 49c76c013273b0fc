/*
 * Substitution that leaves everything unchanged while still carrying a domain. Every apply method
 * returns its argument as is, and shiftBy returns the same instance. rebind builds a new identity
 * on the new domain. ComposeFactory drops an identity part when composing, and
 * MapFactory.buildTerm returns one in place of an empty map.
 */
package app.expr;

import expr.ComparisonExpr;

import nodes.Attribute;
import nodes.Constraint;

import app.lazy.SolverState;
import app.lazy.TermSequence;

import app.lazy2.LazySeq;

import app.paths.Path;
import app.paths.PathNode;

import engine.BaseFilterSource;
import executor.Expression;
import engine.SequenceWindow;

public class IdentityTerm extends Substitution {
    final private SequenceWindow domain;

    @Override
    public SequenceWindow domain() {
        return this.domain;
    }

    @Override
    public Substitution shiftBy(final int d) {
        // Returning this for any d, including negative ones, holds because no term is stored that
        // could need shifting.
        return this;
    }

    @Override
    public BaseFilterSource applyTerm(final BaseFilterSource input) {
        return input;
    }

    @Override
    public LazySeq applyLazySeq(final LazySeq input) {
        return input;
    }

    @Override
    public LazySeq rewriteLazySeq(final LazySeq input) {
        return input;
    }

    @Override
    public Expression applyExpression(final Expression f) {
        return f;
    }

    @Override
    public Constraint applyConstraint(final Constraint cm) {
        return cm;
    }

    @Override
    public Attribute applyConstraintGroup(final Attribute t) {
        return t;
    }

    @Override
    public ComparisonExpr applyComparison(final ComparisonExpr expr) {
        return expr;
    }

    @Override
    public Path applyAtom(final Path p) {
        return p;
    }

    @Override
    public SolverState applySolverState(final SolverState sm) {
        return sm;
    }

    @Override
    public TermSequence applyTermSequence(final TermSequence ts) {
        return ts;
    }

    @Override
    public Path applyPath(final Path path) {
        return path;
    }

    @Override
    public PathNode applyPathStep(final PathNode mover) {
        return mover;
    }

    public IdentityTerm rebindIdentity(final SequenceWindow newDomain) {
        // A new instance is needed because the domain field is final; the old identity keeps its
        // own domain.
        return new IdentityTerm(newDomain);
    }

    @Override
    public String toString() {
        // Prints as an empty mapping, the same brackets MapTerm and SequenceTerm use for no
        // entries.
        return "[]";
    }

    @Override
    public Object rebind(final SequenceWindow newDomain) {
        return this.rebindIdentity(newDomain);
    }

    public IdentityTerm(final SequenceWindow domain) {
        this.domain = domain;
    }
}
