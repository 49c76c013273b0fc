package app.lazy;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.numeric.BigNumber;
import engine.Options;
import engine.SequenceWindow;
import engine.TermIndex;
import engine.VariableRef;
import executor.Plan;
import nodes.Attribute;
import nodes.Constraints;
import queries.Query;

/**
 * Existential elimination: removes the variables of the basis (existentially bound, used by no
 * nested state) from a state's plan. A variable that an equation with coefficient 1 or -1 fixes is
 * put in everywhere; a variable only in inequalities is eliminated by combining each lower with
 * each upper bound, when one of the two has coefficient 1 or -1, so that the integer and the real
 * shadow agree. A variable in an atom, a disequality or elsewhere stays.
 */
public class ScopeBinding {

    private final SolverState state;
    private final D.aO basis;
    private final SequenceWindow env;

    /**
     * The nested states the elimination adds to the state's sequence; it adds none.
     */
    public A.cQ bindings() {
        return D.aB.MODULE$;
    }

    public SolverState bind(final Options opts) {
        final Plan plan = this.state.plan();
        if (plan.isFalse()) {
            return SolverStates.MODULE$.falseState();
        }
        java.util.List<LazySeq> equations = new java.util.ArrayList<>(java.util.Arrays.asList(plan.constraint().equations()));
        equations.addAll(java.util.Arrays.asList(plan.query().condition().equations()));
        java.util.List<LazySeq> disequalities = new java.util.ArrayList<>(java.util.Arrays.asList(plan.attribute().disequalities()));
        java.util.List<LazySeq> inequalities = new java.util.ArrayList<>(java.util.Arrays.asList(plan.query().inequalities()));
        boolean changed = false;
        final A.bR it = this.basis.I();
        while (it.g()) {
            final VariableRef v = new VariableRef(((TermIndex) it.h()).index());
            if (this.state.pathNode().filter().f(v)) {
                continue;
            }
            final LazySeq pivot = unitEquation(equations, v);
            if (pivot != null) {
                final BigNumber c = pivot.coefficientOf(v);
                equations.remove(pivot);
                equations = this.substitute(equations, pivot, c, v);
                disequalities = this.substitute(disequalities, pivot, c, v);
                inequalities = this.substitute(inequalities, pivot, c, v);
                changed = true;
            } else if (!occurs(equations, v) && !occurs(disequalities, v)) {
                final java.util.List<LazySeq> eliminated = this.shadow(inequalities, v);
                if (eliminated != null) {
                    inequalities = eliminated;
                    changed = true;
                }
            }
        }
        if (!changed) {
            return this.state;
        }
        final Plan bound = new Plan(Constraints.MODULE$.of(A.Iter.over(equations.iterator()), this.env),
                new Attribute(A.Iter.over(disequalities.iterator()), this.env),
                new Query(A.Iter.over(inequalities.iterator()), A.Iter.over(java.util.Collections.emptyIterator()), this.env), this.env);
        return SolverStates.MODULE$.build(D.aB.MODULE$, bound, this.state.pathNode(), this.state.termSequence(), this.env);
    }

    private static LazySeq unitEquation(final java.util.List<LazySeq> equations, final VariableRef v) {
        for (LazySeq e : equations) {
            if (e.coefficientOf(v).abs().isOne()) {
                return e;
            }
        }
        return null;
    }

    private static boolean occurs(final java.util.List<LazySeq> items, final VariableRef v) {
        for (LazySeq t : items) {
            if (!t.coefficientOf(v).isZero()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each item with v taken out by the pivot equation c v + r = 0 (c is 1 or -1): t - a c pivot,
     * where a is t's coefficient of v.
     */
    private java.util.List<LazySeq> substitute(final java.util.List<LazySeq> items, final LazySeq pivot, final BigNumber c,
            final VariableRef v) {
        final java.util.List<LazySeq> out = new java.util.ArrayList<>();
        for (LazySeq t : items) {
            final BigNumber a = t.coefficientOf(v);
            out.add(a.isZero() ? t : LazySeqs.MODULE$.combine(one(), t, a.multiply2(c).negate2(), pivot, this.env));
        }
        return out;
    }

    /**
     * The inequalities without v: those without it, and for a lower bound a l (a > 0) and an upper
     * bound b u (b < 0) the combination -b l + a u; null when no pair has a unit coefficient.
     */
    private java.util.List<LazySeq> shadow(final java.util.List<LazySeq> inequalities, final VariableRef v) {
        final java.util.List<LazySeq> out = new java.util.ArrayList<>();
        final java.util.List<LazySeq> lower = new java.util.ArrayList<>();
        final java.util.List<LazySeq> upper = new java.util.ArrayList<>();
        for (LazySeq t : inequalities) {
            final int sign = t.coefficientOf(v).signum2();
            (sign > 0 ? lower : sign < 0 ? upper : out).add(t);
        }
        if (lower.isEmpty() && upper.isEmpty()) {
            return null;
        }
        for (LazySeq l : lower) {
            final BigNumber a = l.coefficientOf(v);
            for (LazySeq u : upper) {
                final BigNumber b = u.coefficientOf(v);
                if (!a.isOne() && !b.abs().isOne()) {
                    return null;
                }
                out.add(LazySeqs.MODULE$.combine(b.negate2(), l, a, u, this.env));
            }
        }
        return out;
    }

    private static BigNumber one() {
        return app.numeric.BigNumberConstants.MODULE$.one();
    }

    public ScopeBinding(final SolverState state, final D.aO basis, final SequenceWindow env) {
        this.state = state;
        this.basis = basis;
        this.env = env;
    }
}
