package app.lazy;

import A.cQ;

import app.paths.PathNode;
import engine.SequenceWindow;
import engine.Slot;
import executor.Plan;

/**
 * A formula state: a prefix of quantifiers over the conjunction of a plan (the arithmetic part), a
 * path node (the predicate part) and a term sequence (negated nested states), all in one window.
 * The quantifier at position i binds variable i. SolverStates builds states in normal form.
 */
public class SolverState extends app.core.Term implements Slot, engine.ContextMatcher, query.Query {

    private final cQ quantifiers;
    private final Plan plan;
    private final PathNode pathNode;
    private final TermSequence termSequence;
    private final SequenceWindow window;

    public cQ quantifiers() {
        return this.quantifiers;
    }

    public cQ a() {
        return this.quantifiers;
    }

    public cQ statuses() {
        return this.quantifiers;
    }

    public cQ members() {
        return this.quantifiers;
    }

    public Plan plan() {
        return this.plan;
    }

    public Plan c() {
        return this.plan;
    }

    public PathNode pathNode() {
        return this.pathNode;
    }

    public PathNode d() {
        return this.pathNode;
    }

    public PathNode graph() {
        return this.pathNode;
    }

    /**
     * The keys of the state's atoms (its default filter).
     */
    public D.aO l() {
        return this.defaultFilter();
    }

    /**
     * O() when the state is false, as a search result that keeps nothing.
     */
    public boolean O() {
        return this.isFalse();
    }

    /**
     * The state as an inference records it: its negation with the quantifiers kept in front, so a
     * negated clause EX x. s is recorded as the clause ALL x. ! s it stands for, and an instance
     * as the instance of that clause.
     */
    public SolverState r() {
        if (this.quantifiers.L_()) {
            return this.negate();
        }
        final SolverState body = SolverStates.MODULE$.build(D.aB.MODULE$, this.plan, this.pathNode, this.termSequence, this.window);
        return SolverStates.MODULE$.build((cQ) this.quantifiers.a(new ExpandLeft(), A.cR.MODULE$.c()), executor.Expressions.MODULE$.empty(),
                app.paths.AssignmentOptions.MODULE$.trueValue(), TermFactory.MODULE$.fromElement(body, this.window), this.window);
    }

    /**
     * The number of quantifiers, and whether the arithmetic (n) or the nested states (p) ask for
     * nothing.
     */
    public int g() {
        return this.quantifiers.f_();
    }

    public boolean n() {
        return this.plan.isTrue();
    }

    public boolean p() {
        return this.termSequence.isTrue();
    }

    /**
     * The arithmetic the solver works on: the plan with its true, false and unknown sets.
     */
    public Plan core() {
        return this.plan;
    }

    /**
     * The clause of the solver's conflicts: the path node.
     */
    public PathNode conflicts() {
        return this.pathNode;
    }

    public SolverState updatedTrueSet(final clauses.ClauseSet set, final SequenceWindow lc) {
        return this.withPlan(new Plan(nodes.Constraints.MODULE$.of(A.Iter.over(java.util.List.of((Object[]) set.clauses()).iterator()), lc),
                this.plan.attribute(), this.plan.query(), lc), lc);
    }

    public SolverState updatedFalseSet(final clauses.NegClauseSet set, final SequenceWindow lc) {
        return this.withPlan(new Plan(this.plan.constraint(), new nodes.Attribute(A.Iter.over(java.util.List.of((Object[]) set.clauses()).iterator()), lc),
                this.plan.query(), lc), lc);
    }

    public SolverState updatedUnknownSet(final bounds.BoundSet set, final SequenceWindow lc) {
        return this.withPlan(new Plan(this.plan.constraint(), this.plan.attribute(),
                new queries.Query(A.Iter.over(java.util.List.of((Object[]) set.clauses()).iterator()),
                        A.Iter.over(java.util.List.of((Object[]) this.plan.query().condition().equations()).iterator()), lc), lc), lc);
    }

    public SolverState updatedConflicts(final paths.Witness conflicts, final SequenceWindow lc) {
        return SolverStates.MODULE$.build(this.quantifiers, this.plan, (PathNode) conflicts, this.termSequence, lc);
    }

    private SolverState withPlan(final Plan plan, final SequenceWindow lc) {
        return SolverStates.MODULE$.build(this.quantifiers, plan, this.pathNode, this.termSequence, lc);
    }

    /**
     * The state as the witness layer reads it: its quantifiers are the goals left, its plan the
     * emission (chains, ranges, candidates), its path node the constraints, its negated nested
     * states the witnesses, its window the universe.
     */
    public cQ getGoals() {
        return this.quantifiers;
    }

    public app.emit.EmissionState getEmission() {
        return new app.emit.EmissionState(this.plan);
    }

    public PathNode getConstraints() {
        return this.pathNode;
    }

    public StateList getWitnesses() {
        return this.termSequence;
    }

    public SequenceWindow getUniverse() {
        return this.window;
    }

    /**
     * The (symbol, value) facts the state fixes for the witness layer: a built state binds
     * variables only, so none.
     */
    public A.aK getBindings() {
        return D.aB.MODULE$;
    }

    /**
     * True when the state has exactly one negated nested state.
     */
    public boolean hasSingleWitness() {
        return this.termSequence.length() == 1;
    }

    /**
     * The variables the state still uses past its quantifiers (free ones), as the variables the
     * state is nested in see them: variable q + j under q quantifiers is variable j outside.
     */
    public D.aO getPending() {
        final java.util.List<Object> used = new java.util.ArrayList<>();
        for (app.lazy2.LazySeq[] seqs : this.planTerms()) {
            for (app.lazy2.LazySeq t : seqs) {
                used.addAll(A.Elements.list(t.getPending()));
            }
        }
        used.addAll(A.Elements.list(this.pathNode.filter()));
        for (int i = 0; i < this.termSequence.length(); i++) {
            used.addAll(A.Elements.list(this.termSequence.getElement(i).getPending()));
        }
        final int q = this.quantifiers.f_();
        final java.util.Set<Object> pending = new java.util.LinkedHashSet<>();
        for (Object v : used) {
            if (v instanceof engine.VariableRef && ((engine.VariableRef) v).index() >= q) {
                pending.add(new engine.VariableRef(((engine.VariableRef) v).index() - q));
            }
        }
        return u.al.MODULE$.a(pending.toArray()).D();
    }

    /**
     * The terms of the plan: its equations, disequations, inequalities and conditions.
     */
    private app.lazy2.LazySeq[][] planTerms() {
        return new app.lazy2.LazySeq[][]{this.plan.constraint().equations(), this.plan.attribute().disequalities(),
                this.plan.query().inequalities(), this.plan.query().condition().equations()};
    }

    /**
     * The pending variables (getPending), as the rewriter's entry check reads them.
     */
    @Override
    public terms.Term pending() {
        return D.U_2.MODULE$.c(this.getPending());
    }

    public TermSequence termSequence() {
        return this.termSequence;
    }

    public TermSequence e() {
        return this.termSequence;
    }

    public SequenceWindow k() {
        return this.window;
    }

    @Override
    public SequenceWindow context() {
        return this.window;
    }

    /**
     * True when every part holds; the quantifiers then bind nothing.
     */
    @Override
    public boolean isTrue() {
        return this.plan.isTrue() && this.pathNode.isTrue() && this.termSequence.isTrue();
    }

    /**
     * The symbols the state speaks of: the keys of its atoms, and its constants (the named terms of
     * its atoms, its arithmetic and its nested states; bound variables are none).
     */
    public D.aO symbols() {
        final java.util.Set<Object> all = new java.util.LinkedHashSet<>(A.Elements.list(this.auxiliaryFilter()));
        final java.util.List<Object> terms = new java.util.ArrayList<>(A.Elements.list(this.pathNode.filter()));
        terms.addAll(A.Elements.list(this.pathNode.initialFilter()));
        for (app.lazy2.LazySeq[] seqs : this.planTerms()) {
            for (app.lazy2.LazySeq t : seqs) {
                terms.addAll(A.Elements.list(t.filter()));
                terms.addAll(A.Elements.list(t.initialFilter()));
            }
        }
        for (Object t : terms) {
            if (!(t instanceof engine.VariableRef)) {
                all.add(t);
            }
        }
        for (int i = 0; i < this.termSequence.length(); i++) {
            all.addAll(A.Elements.list(this.termSequence.getElement(i).symbols()));
        }
        return u.al.MODULE$.a(all.toArray()).D();
    }

    /**
     * The options the state was built under: a state keeps none of its own, so the shared defaults.
     */
    public engine.Options options() {
        return engine.OptionsFactory.MODULE$.defaults();
    }

    /**
     * Closed when the state is decided: it holds or it never holds.
     */
    public boolean isClosed() {
        return this.isTrue() || this.isFalse();
    }

    /**
     * False when one part can never hold.
     */
    @Override
    public boolean isFalse() {
        return this.plan.isFalse() || this.pathNode.isFalse() || this.termSequence.isFalse();
    }

    /**
     * A state is flagged when it has quantifiers of its own.
     */
    public boolean isFlagged() {
        return !this.quantifiers.L_();
    }

    /**
     * A trivial state adds nothing to a conjunction.
     */
    public boolean isTrivial() {
        return this.isTrue();
    }

    /**
     * An empty state adds nothing to a conjunction; the rope then keeps no body for it.
     */
    public boolean isEmpty() {
        return this.isTrue();
    }

    /**
     * A compound state has quantifiers or negated nested states of its own.
     */
    public boolean isCompound() {
        return this.isFlagged() || !this.termSequence.L_();
    }

    /**
     * The conjunction of this state and other, in this state's window.
     */
    public SolverState and(final SolverState other) {
        return SolverStates.MODULE$.combine(u.al.MODULE$.a((Object[]) new SolverState[]{this, other}), this.window);
    }

    /**
     * The state rebuilt in normal form.
     */
    public SolverState normalize() {
        return SolverStates.MODULE$.of(this, this.window);
    }

    /**
     * The negated state: the true state holding this one as its only negated element, or, for a
     * state that is nothing but one negated element, that element.
     */
    public SolverState negate() {
        return SolverStates.MODULE$.negation(this);
    }

    /**
     * The state as the rewriter reads it: its variables (the free ones), itself as a clause and as
     * a query (its atoms are its free variables, it is ground when it binds and leaves free none),
     * itself as an open leaf of a rope in its own window, and the state moved into a window in
     * normal form.
     */
    public persistent.TermSet variables() {
        return this.getPending();
    }

    public logic.Clause clause() {
        return new logic.Clause(this);
    }

    public query.Query query() {
        return this;
    }

    @Override
    public app.collection.ImmutableSeq atoms() {
        return D.U_2.MODULE$.c(this.getPending());
    }

    @Override
    public boolean isGround() {
        return this.clause().isGround();
    }

    public rope.RopeNode asNode() {
        return planner.PlanFactory.MODULE$.create(this, (logic.SortSet) u.al.MODULE$.b().e(),
                app.witness.VocabularyCompanion.MODULE$.create(this.window), null);
    }

    public SolverState normalize(final engine.Options opts, final SequenceWindow lc) {
        return SolverStates.MODULE$.of(this.sortBy(lc), lc);
    }

    @Override
    public boolean isSortedBy(final SequenceWindow lc) {
        return this.test(lc);
    }

    @Override
    public boolean test(final SequenceWindow lc) {
        return this.pathNode.test(lc) && this.termSequence.test(lc);
    }

    /**
     * The same state moved into the window lc.
     */
    public SolverState sortBy(final SequenceWindow lc) {
        if (this.test(lc)) {
            return this;
        }
        return SolverStates.MODULE$.build(this.quantifiers, this.plan, (PathNode) this.pathNode.inContext(lc),
                this.termSequence.withContext(lc), lc);
    }

    @Override
    public Object rebindContext(final SequenceWindow lc) {
        return this.sortBy(lc);
    }

    /**
     * The state with the given terms put for its leading variables (the first one for variable 0),
     * in the window lc; instantiated quantifiers are dropped.
     */
    public SolverState instantiate(final cQ terms, final SequenceWindow lc) {
        return SolverStates.MODULE$.instantiate(this, terms, lc);
    }

    public SolverState a(final cQ terms, final SequenceWindow lc) {
        return this.instantiate(terms, lc);
    }

    public D.aO entries() {
        return this.filter();
    }

    public D.aO termIndices() {
        return this.defaultFilter();
    }

    public D.aO nameVersions() {
        return this.auxiliaryFilter();
    }

    /**
     * The variables the state uses.
     */
    @Override
    public D.aO filter() {
        return this.pathNode.filter().a((A.aK) this.termSequence.filter());
    }

    /**
     * The indices of the nested states' terms.
     */
    @Override
    public D.aO defaultFilter() {
        return this.termSequence.defaultFilter();
    }

    /**
     * The keys of the atoms, here and in the nested states.
     */
    @Override
    public D.aO auxiliaryFilter() {
        return this.pathNode.defaultFilter().a((A.aK) this.termSequence.auxiliaryFilter());
    }

    @Override
    public boolean equals(final Object that) {
        if (!(that instanceof SolverState)) {
            return false;
        }
        final SolverState s = (SolverState) that;
        return this.quantifiers.equals(s.quantifiers) && this.plan.equals(s.plan) && this.pathNode.equals(s.pathNode)
                && this.termSequence.equals(s.termSequence);
    }

    @Override
    public int hashCode() {
        return ((this.quantifiers.hashCode() * 31 + this.plan.hashCode()) * 31 + this.pathNode.hashCode()) * 31
                + this.termSequence.hashCode();
    }

    /**
     * Prints "true", "false", or the quantifiers and the parts that ask for something, as in
     * "EX ALL. p(x0) & ! q(x1)".
     */
    @Override
    public String toString() {
        if (this.isFalse()) {
            return "false";
        }
        if (this.isTrue()) {
            return "true";
        }
        final StringBuilder text = new StringBuilder();
        if (!this.quantifiers.L_()) {
            final A.bR q = this.quantifiers.I();
            while (q.g()) {
                text.append(q.h()).append(q.g() ? " " : ". ");
            }
        }
        String sep = "";
        if (!this.plan.isTrue()) {
            text.append(this.plan);
            sep = " & ";
        }
        for (int i = 0; i < this.pathNode.positive().length(); i++) {
            text.append(sep).append(this.pathNode.positive().i(i));
            sep = " & ";
        }
        for (int i = 0; i < this.pathNode.negative().length(); i++) {
            text.append(sep).append("! ").append(this.pathNode.negative().i(i));
            sep = " & ";
        }
        if (!this.termSequence.isTrue()) {
            text.append(sep).append(this.termSequence);
        }
        return text.toString();
    }

    public SolverState(final cQ quantifiers, final Plan plan, final PathNode pathNode, final TermSequence termSequence,
            final SequenceWindow window) {
        this.quantifiers = quantifiers;
        this.plan = plan;
        this.pathNode = pathNode;
        this.termSequence = termSequence;
        this.window = window;
    }
}
