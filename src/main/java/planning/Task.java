package planning;

import A.cQ;

import D.aO;

import app.inference.Seed;
import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.lazy.TermFactory;
import app.settings.Settings;
import app.witness.Agenda;
import app.witness.Orders;
import app.witness.Vocabulary;

import engine.SequenceWindow;

import matching.Evidence;

import planner.Goal;
import planner.PlanFactory;
import planner.Scope;
import planner.TaskBounds;

import rope.RopeNode;
import rope.Traversal;

import terms.Typed;

/**
 * planner.Plan under the names the rewriter uses: its parts (state, depth, child strategy, limit
 * vocabulary, term goal, stats seed, window), its agenda (the bounds the plan is built under) and
 * the copies the rewriter makes of it. A plan is ready while its scope holds terms still to be
 * split off; the traversal splits them off into plans of their own.
 */
public interface Task extends RopeNode {

    SolverState getState();

    Scope getScope();

    TaskBounds getBounds();

    int getDepth();

    aO getStrategy();

    Vocabulary getContext();

    app.expr.Goal getGoal();

    Seed getSeed();

    Settings getSettings();

    default SolverState state() { return getState(); }

    default int depth() { return getDepth(); }

    default aO child() { return getStrategy(); }

    default Vocabulary limit() { return getContext(); }

    default app.expr.Goal term() { return getGoal(); }

    default Seed stats() { return getSeed(); }

    default Seed status() { return getSeed(); }

    default SequenceWindow window() { return getContext().getUniverse(); }

    /** What a finished task leaves as its witness: its state with the agenda's states conjoined. */
    default Evidence witness() { return new Evidence(withOrder(Orders.MODULE$.natural()).state()); }

    /** The same task with other parts, through PlanFactory (an open goal while the state is undecided). */
    default Task with(final SolverState state, final Scope scope, final TaskBounds bounds, final aO strategy) {
        return PlanFactory.MODULE$.create(state, scope, bounds, getDepth(), strategy, getContext(), getGoal(), getSeed(),
                getSettings());
    }

    /** The terms join the scope's terms, after them. */
    default Task withTerms(final Typed terms) {
        return with(getState(), getScope().withTerms(TermFactory.MODULE$.fromRelation(
                getScope().getTerms().I().a(terms.I()), window())), getBounds(), getStrategy());
    }

    /** Only an open goal with terms in its scope is ready to be split. */
    default boolean isReady() {
        return this instanceof Goal && !getScope().getTerms().L_();
    }

    /** A decided state is fixed. */
    default boolean isFixed() {
        return getState().isClosed();
    }

    default Task withStrategy(final aO strategy) {
        return with(getState(), getScope(), getBounds(), strategy);
    }

    /** The default strategy names no sorts. */
    default aO defaultStrategy() {
        return u.al.MODULE$.b().e();
    }

    /**
     * Splits the scope's terms off: the task with an empty scope and each term as a task of its
     * own, one level deeper, joined by the traversal into a balanced rope without a split strategy.
     */
    default RopeNode traverse(final Traversal traversal) {
        final Scope empty = getScope().withTerms(TermFactory.MODULE$.getEmpty());
        final java.util.ArrayList<Object> parts = new java.util.ArrayList<>();
        parts.add(with(getState(), empty, getBounds(), getStrategy()));
        final A.bR terms = getScope().getTerms().I();
        while (terms.g()) {
            parts.add(PlanFactory.MODULE$.create((SolverState) terms.h(), empty, getBounds(), getDepth() + 1, getStrategy(),
                    getContext(), getGoal(), getSeed(), getSettings()));
        }
        return traversal.create((cQ) D.U_2.MODULE$.of(parts), null, getContext());
    }

    default Agenda agenda() {
        return new Agenda(getBounds());
    }

    default Task withAgenda(final Agenda agenda) {
        return with(getState(), getScope(), agenda, getStrategy());
    }

    /** The symbols the task's state fixes. */
    default A.aK bindings() {
        return getState().getBindings();
    }

    /** The task's bounds with the node after them. */
    default Typed extend(final RopeNode node) {
        return (Typed) agenda().nodes().a((A.aK) D.U_2.MODULE$.of(java.util.List.of(node)), D.U_2.MODULE$.d());
    }

    /** The agenda's states conjoined into the task's state, as the agenda holds them; the agenda is left empty. */
    default Task withOrder(final Orders.Order order) {
        final java.util.ArrayList<Object> parts = new java.util.ArrayList<>();
        parts.add(getState());
        final A.bR nodes = agenda().nodes().I();
        while (nodes.g()) {
            parts.add(((RopeNode) nodes.h()).getMeta());
        }
        return with(SolverStates.MODULE$.combine(D.U_2.MODULE$.of(parts), window()), getScope(),
                new TaskBounds(D.aB.MODULE$), getStrategy());
    }
}
