package app.expr;

import A.bR;

import app.lazy.SolverState;
import app.lazy.TermFactory;
import app.lazy.TermSequence;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;

import app.paths.Path;
import app.paths.PathFactory;
import app.paths.PathNode;

import engine.BaseFilterSource;
import engine.SequenceWindow;

import executor.Expression;
import executor.Expressions;

import expr.ComparisonExpr;
import expr.ComparisonExprs;

import nodes.Attribute;
import nodes.Constraint;
import nodes.Constraints;

import paths.Compounds;

import queries.Query;

/**
 * A substitution over the terms of its domain: it maps variables (by de Bruijn index) and
 * constants to terms, and applies itself to every formula part built from them. Applying it below
 * n quantifiers uses the substitution shifted by n.
 */
public abstract class Substitution {
    public abstract SequenceWindow domain();

    /**
     * The same substitution seen below d more bound variables.
     */
    public abstract Substitution shiftBy(int d);

    public abstract BaseFilterSource applyTerm(BaseFilterSource input);

    /**
     * The substitution applied to a linear term; the result stands for the same value.
     */
    public abstract LazySeq applyLazySeq(LazySeq input);

    /**
     * The substitution applied to a linear constraint (input = 0 or input >= 0); the result may be
     * scaled by a positive factor.
     */
    public LazySeq rewriteLazySeq(final LazySeq input) {
        return this.applyLazySeq(input);
    }

    /**
     * The same substitution over the domain newDomain.
     */
    public abstract Object rebind(SequenceWindow newDomain);

    public Expression applyExpression(final Expression f) {
        if (f.isFalse()) {
            return f;
        }
        return Expressions.MODULE$.of(this.applyConstraint(f.constraint()), this.applyConstraintGroup(f.attribute()), this.applyQuery(f.query()), this.domain());
    }

    public Constraint applyConstraint(final Constraint cm) {
        if (cm.isFalse()) {
            return cm;
        }
        return Constraints.MODULE$.of(this.rewriteAll(cm.equations()), this.domain());
    }

    public Attribute applyConstraintGroup(final Attribute t) {
        if (t.isFalse()) {
            return t;
        }
        return new Attribute(this.rewriteAll(t.disequalities()), this.domain());
    }

    private Query applyQuery(final Query q) {
        if (q.isFalse()) {
            return q;
        }
        return new Query(this.rewriteAll(q.inequalities()), this.rewriteAll(q.condition().equations()), this.domain());
    }

    /**
     * The inequalities (each term >= 0) with the substitution applied to each.
     */
    public ComparisonExpr applyComparison(final ComparisonExpr expr) {
        final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (bR it = expr.getLeft().I(); it.g(); ) {
            out.add(this.rewriteLazySeq((LazySeq) it.h()));
        }
        return ComparisonExprs.MODULE$.create(bR.of(out.iterator()), this.domain());
    }

    public Path applyAtom(final Path p) {
        return this.applyPath(p);
    }

    /**
     * The atom with the substitution applied to each argument.
     */
    public Path applyPath(final Path path) {
        final java.util.ArrayList<Object> args = new java.util.ArrayList<>();
        for (int i = 0; i < path.length(); i++) {
            args.add(this.applyLazySeq(path.getItem(i)));
        }
        return PathFactory.MODULE$.create(path.getKey(), u.al.MODULE$.a(args.toArray()), this.domain());
    }

    public PathNode applyPathStep(final PathNode mover) {
        if (mover.isFalse()) {
            return mover;
        }
        return (PathNode) Compounds.MODULE$.of((A.bh) this.applyAll(mover.positive()).b(this.domain().getOrderingView()), this.applyAll(mover.negative()), this.domain());
    }

    /**
     * The state with the substitution applied below its quantifiers.
     */
    public SolverState applySolverState(final SolverState sm) {
        final Substitution inner = this.shiftBy(sm.quantifiers().f_());
        return app.lazy.SolverStates.MODULE$.build(sm.quantifiers(), (executor.Plan) inner.applyExpression(sm.plan()), inner.applyPathStep(sm.pathNode()), inner.applyTermSequence(sm.termSequence()), this.domain());
    }

    public TermSequence applyTermSequence(final TermSequence ts) {
        final java.util.ArrayList<Object> states = new java.util.ArrayList<>();
        for (bR it = ts.I(); it.g(); ) {
            states.add(this.applySolverState((SolverState) it.h()));
        }
        return TermFactory.MODULE$.fromRelation(bR.of(states.iterator()), this.domain());
    }

    private A.bh applyAll(final A.bh atoms) {
        final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (bR it = atoms.I(); it.g(); ) {
            out.add(this.applyPath((Path) it.h()));
        }
        return (A.bh) u.al.MODULE$.a(out.toArray());
    }

    private bR rewriteAll(final LazySeq[] parts) {
        final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (LazySeq part : parts) {
            out.add(this.rewriteLazySeq(part));
        }
        return bR.of(out.iterator());
    }

    /**
     * The sum of the (coefficient, term) entries, whose terms the substitution has already given; a
     * term that is a linear sequence is multiplied out.
     */
    protected LazySeq sumOf(final java.util.List<app.numeric.BigNumber> coeffs, final java.util.List<BaseFilterSource> terms) {
        final java.util.ArrayList<Object> pairs = new java.util.ArrayList<>();
        for (int i = 0; i < terms.size(); i++) {
            final app.numeric.BigNumber k = coeffs.get(i);
            final BaseFilterSource t = terms.get(i);
            if (t instanceof LazySeq) {
                final LazySeq s = (LazySeq) t;
                for (int j = 0; j < s.count(); j++) {
                    pairs.add(new u.aV(s.termAt(j).multiply2(k), s.subsequence(j)));
                }
            } else {
                pairs.add(new u.aV(k, t));
            }
        }
        return LazySeqs.MODULE$.fromTerms(bR.of(pairs.iterator()), this.domain());
    }
}
