package planner;

import A.cQ;

import D.aB;
import D.aO;

import app.inference.Seed;
import app.lazy.SolverState;
import app.settings.Settings;
import app.witness.Limits;
import app.witness.ProofState;
import app.witness.Vocabulary;

import engine.SequenceWindow;

import rope.NodeBuilder;
import rope.RopeAccessors;
import rope.RopeNode;

/**
 * A planned task: a leaf of the rope holding its solver state, the scope it works over, its bounds
 * and depth, and what it sets out to prove. PlanFactory builds it; a plan is settled once built,
 * an empty plan (no terms in its scope yet) is built further by a node builder.
 */
public class Plan implements RopeNode, planning.Task {

    private final SolverState state;
    private final Scope scope;
    private final TaskBounds bounds;
    private final int depth;
    private final aO strategy;
    private final Vocabulary context;
    private final app.expr.Goal goal;
    private final Seed seed;
    private final Settings settings;

    public SolverState getState() { return state; }
    public Scope getScope() { return scope; }
    public TaskBounds getBounds() { return bounds; }
    public int getDepth() { return depth; }
    public aO getStrategy() { return strategy; }
    @Override public Vocabulary getContext() { return context; }
    public app.expr.Goal getGoal() { return goal; }
    public Seed getSeed() { return seed; }
    public Settings getSettings() { return settings; }

    /** A plan is a leaf: it has no children. */
    @Override public cQ getSlice() { return aB.MODULE$; }

    @Override public SolverState getMeta() { return state; }

    /** A plan leaves the facts as it found them. */
    @Override public ProofState getNext() { return getPrev(); }
    @Override public ProofState getPrev() { return RopeAccessors.prevOf(this); }
    @Override public SequenceWindow getCache() { return RopeAccessors.cacheOf(this); }
    @Override public Limits getPosition() { return RopeAccessors.positionOf(this); }

    /** Empty while its scope holds no terms: nothing has been built under it yet. */
    @Override public boolean isEmpty() {
        return scope.getTerms().L_();
    }

    /** A built plan is closed; only goals stay open. */
    @Override public boolean isBalanced() { return false; }

    @Override public boolean isSplittable() { return true; }

    /** Builds the plan further: its own state joins its scope's terms, and the builder rebuilds it. */
    public RopeNode buildWith(final NodeBuilder builder) {
        return builder.createBound(getState(), this);
    }

    @Override public String toString() {
        return new E.co().h("Plan(").h(state).h(", depth ").h(depth).h(")").toString();
    }

    public Plan(final SolverState state, final Scope scope, final TaskBounds bounds, final int depth,
                final aO strategy, final Vocabulary context, final app.expr.Goal goal, final Seed seed,
                final Settings settings) {
        this.state = state;
        this.scope = scope;
        this.bounds = bounds;
        this.depth = depth;
        this.strategy = strategy;
        this.context = context;
        this.goal = goal;
        this.seed = seed;
        this.settings = settings;
    }
}
