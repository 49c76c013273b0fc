package planner;

import D.aO;

import app.inference.Seed;
import app.lazy.SolverState;
import app.settings.Settings;
import app.witness.ProofState;
import app.witness.Vocabulary;

import engine.SequenceWindow;

import rope.Pool;
import rope.RopeNode;

/**
 * An open goal: a plan not yet worked on. It stays open while its state is undecided, and the
 * resolver's pool expands it into the nodes that work on it; once its expansion under its facts
 * gives it back unchanged, it is settled under them.
 */
public class Goal extends Plan {

    /** The facts the goal is settled under, or null. */
    private final ProofState settled;

    public SequenceWindow getWindow() { return getCache(); }

    /** Goals the planner builds come from the universal step. */
    public Derivation derivation() { return new Derivation(UniversalStep.MODULE$); }

    /** The same goal over another state. */
    public Goal withState(final SolverState state) {
        return new Goal(state, getScope(), getBounds(), getDepth(), getStrategy(), getContext(), getGoal(),
                getSeed(), getSettings());
    }

    /** The same goal under other facts. */
    public Goal withState(final ProofState facts) {
        return new Goal(getState(), getScope(), getBounds(), getDepth(), getStrategy(),
                getContext().withFacts(facts), getGoal(), getSeed(), getSettings(), settled);
    }

    /** The same goal settled under its current facts: its expansion gave it back unchanged. */
    public Goal settle() {
        return new Goal(getState(), getScope(), getBounds(), getDepth(), getStrategy(), getContext(), getGoal(),
                getSeed(), getSettings(), getPrev());
    }

    /** Open while its state is neither true nor false. */
    public boolean isExpandable() {
        return !getState().isTrue() && !getState().isFalse();
    }

    public RopeNode expand(final Pool pool) {
        return pool.expand(this);
    }

    /** Open and not settled under its current facts. */
    @Override public boolean isBalanced() {
        return isExpandable() && (settled == null || !settled.equals(getPrev()));
    }

    @Override public String toString() {
        return new E.co().h("Goal(").h(getState()).h(")").toString();
    }

    public Goal(final SolverState state, final Scope scope, final TaskBounds bounds, final int depth,
                final aO strategy, final Vocabulary context, final app.expr.Goal goal, final Seed seed,
                final Settings settings) {
        this(state, scope, bounds, depth, strategy, context, goal, seed, settings, null);
    }

    private Goal(final SolverState state, final Scope scope, final TaskBounds bounds, final int depth,
                 final aO strategy, final Vocabulary context, final app.expr.Goal goal, final Seed seed,
                 final Settings settings, final ProofState settled) {
        super(state, scope, bounds, depth, strategy, context, goal, seed, settings);
        this.settled = settled;
    }
}
