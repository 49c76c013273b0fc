package app.lazy;

import A.cQ;

import app.paths.AssignmentOptions;
import app.paths.Path;
import app.paths.PathNode;
import engine.SequenceWindow;
import executor.Expressions;
import executor.Plan;
import executor.PlanOps;

/**
 * Companion of SolverState: builds states in normal form. A state with a false part is the false
 * state, a state whose parts all hold is the true state (its quantifiers bind nothing). StateFactory,
 * Solver, SolverStateCompanion and solver.SolverStates are the same companion under the names their
 * callers use.
 */
public class SolverStates {

    public static SolverStates MODULE$;

    static {
        MODULE$ = new SolverStates();
    }

    /**
     * The state in normal form from its parts.
     */
    public SolverState build(final cQ quantifiers, final Plan plan, final PathNode tree, final TermSequence prog,
            final SequenceWindow lc) {
        if (plan.isFalse() || tree.isFalse() || prog.isFalse()) {
            return this.falseState();
        }
        if (plan.isTrue() && tree.isTrue() && prog.isTrue()) {
            return this.trueState();
        }
        return new SolverState(quantifiers, plan, tree, prog, lc);
    }

    public SolverState a(final cQ quantifiers, final Plan plan, final PathNode tree, final TermSequence prog,
            final SequenceWindow lc) {
        return this.build(quantifiers, plan, tree, prog, lc);
    }

    /**
     * The state that always holds.
     */
    public SolverState trueState() {
        return new SolverState(D.aB.MODULE$, Expressions.MODULE$.empty(), AssignmentOptions.MODULE$.trueValue(),
                TermFactory.MODULE$.getEmpty(), app.core.SequenceWindows.MODULE$.defaultWindow());
    }

    /**
     * The initial state of a search: the true state.
     */
    public SolverState c() {
        return this.trueState();
    }

    /**
     * The state that never holds.
     */
    public SolverState falseState() {
        return new SolverState(D.aB.MODULE$, Expressions.MODULE$.unsatisfiable(), AssignmentOptions.MODULE$.trueValue(),
                TermFactory.MODULE$.getEmpty(), app.core.SequenceWindows.MODULE$.defaultWindow());
    }

    /**
     * What a rewrite reports when it ends (Done): nothing is left to do, the state that asks
     * nothing; a scope built from it puts no facts in.
     */
    public SolverState doneState() {
        return this.trueState();
    }

    /**
     * What a rewrite reports when it decides nothing (Empty, Partial): nothing is derived, so no
     * state under which the term is known to hold, the false state; it is told apart from Done's.
     */
    public SolverState unknownState() {
        return this.falseState();
    }

    /**
     * The state closed under one quantifier q per bound term, which binds the state's first free
     * variables as expand does (outside its own quantifiers); nothing bound leaves the state as it
     * is.
     */
    public SolverState quantify(final Quantifier q, final cQ bound, final SolverState state, final SequenceWindow lc) {
        if (bound.L_() || state.isTrue() || state.isFalse()) {
            return state;
        }
        final Quantifier[] added = new Quantifier[bound.f_()];
        java.util.Arrays.fill(added, q);
        return this.expand(u.al.MODULE$.a((Object[]) added), state, lc);
    }

    public SolverState bottom() {
        return this.falseState();
    }

    public SolverState contradiction() {
        return this.falseState();
    }

    /**
     * The element that makes a sequence of negated states false: the true state, whose negation is
     * false.
     */
    public SolverState falseElement() {
        return this.trueState();
    }

    /**
     * The negation of a state (see SolverState.negate).
     */
    public SolverState negation(final SolverState state) {
        if (state.isTrue()) {
            return this.falseState();
        }
        if (state.isFalse()) {
            return this.trueState();
        }
        if (state.quantifiers().L_() && state.plan().isTrue() && state.pathNode().isTrue() && state.termSequence().f_() == 1) {
            return state.termSequence().getElement(0);
        }
        final SequenceWindow lc = state.k();
        return this.build(D.aB.MODULE$, Expressions.MODULE$.empty(), AssignmentOptions.MODULE$.trueValue(),
                TermFactory.MODULE$.fromElement(state, lc), lc);
    }

    /**
     * The conjunction of the parts, without quantifiers. A part is a state, a plan, a path node, an
     * atom, a term sequence or a clause set.
     */
    public SolverState combine(final A.bv parts, final SequenceWindow lc) {
        return this.conjoin(D.aB.MODULE$, parts.I(), lc);
    }

    /**
     * The state of one part.
     */
    public SolverState of(final Object part, final SequenceWindow lc) {
        return this.conjoin(D.aB.MODULE$, u.be.MODULE$.b().a(part), lc);
    }

    /**
     * The state of one equation (t = 0), disequation (t != 0) or inequality (t >= 0); the others
     * are null.
     */
    public SolverState ofPlan(final app.lazy2.LazySeq equation, final app.lazy2.LazySeq disequation,
            final app.lazy2.LazySeq inequality, final SequenceWindow lc) {
        final Plan plan = (Plan) Expressions.MODULE$.of(nodes.Constraints.MODULE$.of(one(equation), lc), new nodes.Attribute(one(disequation), lc),
                new queries.Query(one(inequality), one(null), lc), lc);
        return this.of(plan.isFalse() ? Expressions.MODULE$.unsatisfiable() : plan, lc);
    }

    /**
     * The inequality that holds exactly when t >= 0 doesn't, over the integers: -t - 1 >= 0.
     */
    public app.lazy2.LazySeq complement(final app.lazy2.LazySeq t, final SequenceWindow lc) {
        final app.numeric.NumberFactory n = app.numeric.NumberFactory.MODULE$;
        return app.lazy2.LazySeqs.MODULE$.combine(n.minusOne(), t, n.one(), app.lazy2.LazySeqs.MODULE$.empty(), lc).shiftBy(n.minusOne());
    }

    private static A.bR one(final Object item) {
        return A.Iter.over(item == null ? java.util.Collections.emptyIterator() : java.util.List.of(item).iterator());
    }

    /**
     * The conjunction of the parts, as the rope joins its nodes' states.
     */
    public SolverState join(final A.aK parts, final SequenceWindow lc) {
        return this.ofAll(parts.i_(), lc);
    }

    /**
     * The conjunction of the parts.
     */
    public SolverState ofAll(final A.bR parts, final SequenceWindow lc) {
        return this.conjoin(D.aB.MODULE$, parts, lc);
    }

    /**
     * The conjunction of the parts under the quantifiers; the options are the simplifier's and
     * leave the normal form as it is.
     */
    public SolverState create(final cQ quantifiers, final A.bR parts, final engine.Options opts, final SequenceWindow lc) {
        return this.conjoin(quantifiers, parts, lc);
    }

    public SolverState a(final cQ quantifiers, final A.bR parts, final engine.Options opts, final SequenceWindow lc) {
        return this.create(quantifiers, parts, opts, lc);
    }

    /**
     * The state in normal form from its parts as the witness layer names them (see
     * SolverState.getEmission).
     */
    public SolverState create(final cQ quantifiers, final app.emit.EmissionState emission, final PathNode constraints,
            final StateList witnesses, final SequenceWindow lc) {
        return this.build(quantifiers, emission.getPlan(), constraints, (TermSequence) witnesses, lc);
    }

    /**
     * The state with the quantifiers added after its own: they bind its first pending variables
     * (see SolverState.getPending), in the window lc.
     */
    public SolverState expand(final cQ quantifiers, final SolverState state, final SequenceWindow lc) {
        final java.util.List<Object> all = A.Elements.list(state.quantifiers());
        all.addAll(A.Elements.list(quantifiers));
        return this.build(D.U_2.MODULE$.of(all), state.plan(), state.pathNode(), state.termSequence(), lc);
    }

    private SolverState conjoin(final cQ quantifiers, final A.bR parts, final SequenceWindow lc) {
        final java.util.ArrayList<Object> plans = new java.util.ArrayList<>();
        final java.util.ArrayList<Object> positive = new java.util.ArrayList<>();
        final java.util.ArrayList<Object> negative = new java.util.ArrayList<>();
        final java.util.ArrayList<Object> nested = new java.util.ArrayList<>();
        boolean contradicted = false;
        while (parts.g()) {
            final Object part = parts.h();
            if (part instanceof SolverState && ((SolverState) part).quantifiers().L_()) {
                final SolverState s = (SolverState) part;
                plans.add(s.plan());
                contradicted |= s.pathNode().isFalse();
                addAll(positive, s.pathNode().positive());
                addAll(negative, s.pathNode().negative());
                addAll(nested, s.termSequence());
            } else if (part instanceof SolverState) {
                // a quantified state is the negation of its negation
                nested.add(((SolverState) part).negate());
            } else if (part instanceof Plan) {
                plans.add(part);
            } else if (part instanceof PathNode) {
                contradicted |= ((PathNode) part).isFalse();
                addAll(positive, ((PathNode) part).positive());
                addAll(negative, ((PathNode) part).negative());
            } else if (part instanceof Path) {
                positive.add(part);
            } else if (part instanceof TermSequence) {
                addAll(nested, (TermSequence) part);
            } else if (part instanceof clauses.ClauseSet) {
                plans.add(planOf((clauses.ClauseSet) part, lc));
            } else {
                throw new u.W_2(part);
            }
        }
        for (Object atom : positive) {
            contradicted |= negative.contains(atom);
        }
        for (Object e : nested) {
            // a negated conjunction of literals the facts hold
            final SolverState s = (SolverState) e;
            final java.util.List<Object> held = new java.util.ArrayList<>(), denied = new java.util.ArrayList<>();
            addAll(held, s.pathNode().positive());
            addAll(denied, s.pathNode().negative());
            contradicted |= s.quantifiers().L_() && s.plan().isTrue() && s.termSequence().L_()
                    && positive.containsAll(held) && negative.containsAll(denied);
        }
        final Plan plan = plans.isEmpty() ? Expressions.MODULE$.empty()
                : plans.size() == 1 ? (Plan) plans.get(0) : PlanOps.MODULE$.merge(D.U_2.MODULE$.of(plans), lc);
        final PathNode tree = contradicted ? new PathNode((A.bh) u.al.MODULE$.a(new Object[0]), (A.bh) u.al.MODULE$.a(new Object[0]), true, lc)
                : positive.isEmpty() && negative.isEmpty() ? AssignmentOptions.MODULE$.trueValue()
                : new PathNode((A.bh) u.al.MODULE$.a(distinct(positive)).b(lc.getOrderingView()),
                        (A.bh) u.al.MODULE$.a(distinct(negative)), false, lc);
        final TermSequence prog = nested.isEmpty() ? TermFactory.MODULE$.getEmpty()
                : TermFactory.MODULE$.fromRelation(A.Iter.over(nested.iterator()), lc);
        return this.build(quantifiers, plan, tree, prog, lc);
    }

    /**
     * The plan of a clause set: its equations, disequalities or inequalities by its kind.
     */
    private static Plan planOf(final clauses.ClauseSet set, final SequenceWindow lc) {
        final A.bR none = A.Iter.over(java.util.Collections.emptyIterator());
        final A.bR all = A.Iter.over(java.util.List.of((Object[]) set.clauses()).iterator());
        if (set instanceof bounds.BoundSet) {
            return new Plan(nodes.Constraints.MODULE$.of(none, lc), new nodes.Attribute(A.Iter.over(java.util.Collections.emptyIterator()), lc),
                    new queries.Query(all, A.Iter.over(java.util.Collections.emptyIterator()), lc), lc);
        }
        if (set instanceof clauses.NegClauseSet) {
            return new Plan(nodes.Constraints.MODULE$.of(none, lc), new nodes.Attribute(all, lc),
                    new queries.Query(A.Iter.over(java.util.Collections.emptyIterator()), A.Iter.over(java.util.Collections.emptyIterator()), lc), lc);
        }
        return new Plan(nodes.Constraints.MODULE$.of(all, lc), new nodes.Attribute(none, lc),
                new queries.Query(A.Iter.over(java.util.Collections.emptyIterator()), A.Iter.over(java.util.Collections.emptyIterator()), lc), lc);
    }

    private static void addAll(final java.util.List<Object> into, final A.bh from) {
        for (int i = 0; i < from.length(); i++) {
            into.add(from.i(i));
        }
    }

    private static Object[] distinct(final java.util.List<Object> xs) {
        return new java.util.LinkedHashSet<>(xs).toArray();
    }

    /**
     * The state with the terms put for its leading variables; see SolverState.instantiate.
     */
    public SolverState instantiate(final SolverState state, final cQ terms, final SequenceWindow lc) {
        final java.util.List<Object> values = A.Elements.list(terms);
        final A.cQ rest = (A.cQ) state.quantifiers().b_(values.size());
        // the values go for the variables depth, depth + 1, ... and the variables past them move
        // down by the number of values
        final Renaming put = (source, depth) -> {
            if (source instanceof engine.VariableRef && ((engine.VariableRef) source).index() >= depth) {
                final int j = ((engine.VariableRef) source).index() - depth;
                return j < values.size() ? (engine.BaseFilterSource) values.get(j) : new engine.VariableRef(j - values.size() + depth);
            }
            return source;
        };
        return this.build(rest, this.substitute(state.plan(), put, 0, lc), this.substitute(state.pathNode(), put, 0, lc),
                this.substitute(state.termSequence(), put, 0, lc), lc);
    }

    /**
     * The state closed by one quantifier q for each of the given window variables, in front of its
     * own: the j-th variable becomes the variable bound by the j-th added quantifier, and the
     * state's own variables move up past them.
     */
    public SolverState bind(final Quantifier q, final java.util.List<Object> variables, final SolverState state,
            final SequenceWindow lc) {
        final int n = variables.size();
        final Renaming close = (source, depth) -> {
            if (source instanceof engine.VariableRef && ((engine.VariableRef) source).index() >= depth) {
                return new engine.VariableRef(((engine.VariableRef) source).index() + n);
            }
            return variables.contains(source) ? new engine.VariableRef(depth + variables.indexOf(source)) : source;
        };
        final java.util.List<Object> quantifiers = new java.util.ArrayList<>(java.util.Collections.nCopies(n, q));
        quantifiers.addAll(A.Elements.list(state.quantifiers()));
        return this.build(D.U_2.MODULE$.of(quantifiers), this.substitute(state.plan(), close, 0, lc),
                this.substitute(state.pathNode(), close, 0, lc), this.substitute(state.termSequence(), close, 0, lc), lc);
    }

    /**
     * What a term's source becomes when depth variables are bound inside it.
     */
    private interface Renaming {
        engine.BaseFilterSource at(engine.BaseFilterSource source, int depth);
    }

    private app.lazy2.LazySeq substitute(final app.lazy2.LazySeq t, final Renaming renaming, final int depth,
            final SequenceWindow lc) {
        final app.lazy2.LazySeqs seqs = app.lazy2.LazySeqs.MODULE$;
        final app.numeric.BigNumber one = app.numeric.NumberFactory.MODULE$.one();
        app.lazy2.LazySeq acc = seqs.empty();
        for (int k = 0; k < t.count(); k++) {
            acc = seqs.combine(one, acc, t.termAt(k), seqs.ofSource(renaming.at(t.subsequence(k), depth), lc), lc);
        }
        return acc;
    }

    private A.bR substituteAll(final app.lazy2.LazySeq[] items, final Renaming renaming, final int depth,
            final SequenceWindow lc) {
        final java.util.List<Object> out = new java.util.ArrayList<>();
        for (app.lazy2.LazySeq t : items) {
            out.add(this.substitute(t, renaming, depth, lc));
        }
        return A.Iter.over(out.iterator());
    }

    private Plan substitute(final Plan plan, final Renaming renaming, final int depth, final SequenceWindow lc) {
        if (plan.isTrue() || plan.isFalse()) {
            return plan;
        }
        final Plan p = new Plan(nodes.Constraints.MODULE$.of(this.substituteAll(plan.constraint().equations(), renaming, depth, lc), lc),
                new nodes.Attribute(this.substituteAll(plan.attribute().disequalities(), renaming, depth, lc), lc),
                new queries.Query(this.substituteAll(plan.query().inequalities(), renaming, depth, lc),
                        this.substituteAll(plan.query().condition().equations(), renaming, depth, lc), lc), lc);
        return p.isFalse() ? Expressions.MODULE$.unsatisfiable() : p;
    }

    private Object[] substituteAtoms(final A.bh atoms, final Renaming renaming, final int depth, final SequenceWindow lc) {
        final Object[] out = new Object[atoms.length()];
        for (int i = 0; i < out.length; i++) {
            final Path atom = (Path) atoms.i(i);
            final Object[] items = new Object[atom.length()];
            for (int k = 0; k < items.length; k++) {
                items[k] = this.substitute(atom.getItem(k), renaming, depth, lc);
            }
            out[i] = app.paths.PathFactory.MODULE$.create(atom.getKey(), u.al.MODULE$.a(items), lc);
        }
        return out;
    }

    private PathNode substitute(final PathNode tree, final Renaming renaming, final int depth, final SequenceWindow lc) {
        if (tree.isTrue() || tree.isFalse()) {
            return tree;
        }
        return new PathNode((A.bh) u.al.MODULE$.a(this.substituteAtoms(tree.positive(), renaming, depth, lc)).b(lc.getOrderingView()),
                (A.bh) u.al.MODULE$.a(this.substituteAtoms(tree.negative(), renaming, depth, lc)), false, lc);
    }

    private TermSequence substitute(final TermSequence prog, final Renaming renaming, final int depth,
            final SequenceWindow lc) {
        if (prog.isTrue() || prog.isFalse()) {
            return prog;
        }
        final java.util.List<Object> out = new java.util.ArrayList<>();
        for (int i = 0; i < prog.length(); i++) {
            final SolverState s = prog.getElement(i);
            final int inner = depth + s.quantifiers().f_();
            out.add(this.build(s.quantifiers(), this.substitute(s.plan(), renaming, inner, lc), this.substitute(s.pathNode(), renaming, inner, lc),
                    this.substitute(s.termSequence(), renaming, inner, lc), lc));
        }
        return TermFactory.MODULE$.fromRelation(A.Iter.over(out.iterator()), lc);
    }

    protected SolverStates() {
    }
}
