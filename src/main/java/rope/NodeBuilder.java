/*
 * Each override passes its arguments to one builder: RopeOps for slices, QuantifiedTerm for
 * quantified nodes, TermFactory for rebinding, WitnessTree for emitters and PlanFactory for plans.
 * Both fromPlan overloads end in buildNode, so a subclass that overrides buildNode changes how
 * every plan is built. The builder keeps only its two final constructor fields and no state
 * between calls.
 */
package rope;

import A.bv;
import A.cQ;

import D.aO;

import app.expr.Goal;
import app.inference.Seed;
import app.inference.Slice;
import app.lazy.Quantifier;
import app.lazy.SolverState;
import app.settings.Settings;
import app.witness.Transform;
import app.witness.Vocabulary;
import app.witness.WitnessTree;

import engine.SequenceWindow;

import executor.Emitter;

import planner.Plan;
import planner.PlanFactory;
import planner.Scope;
import planner.TaskBounds;

/**
 * The rope factory the planner builds with: sequences become balanced ropes joined under the
 * transform, bodies become lazy terms, and plans come from PlanFactory one level deeper than the
 * plan they are built from. Without wrapping, withEmitter leaves the node bare.
 */
public class NodeBuilder extends RopeFactory {
    /**
     * When false, withEmitter drops the emitter; Pool builds its NodeBuilder with true.
     */
    private final boolean wrapping;
    /**
     * Used only by the slice create, which hands it to RopeOps.build.
     */
    private final Transform executor;

    @Override
    public RopeNode create(final cQ initialSlice, final Slice fallbackSlice, final Vocabulary window) {
        // RopeOps.build takes the window before the fallback slice, the reverse of this method's
        // parameter order.
        return RopeOps.MODULE$.build(initialSlice, window, fallbackSlice, executor);
    }

    @Override
    public RopeNode create(final RopeNode previous, final Quantifier index, final cQ initialSlice,
                           final Vocabulary window, final SequenceWindow acc) {
        return new QuantifiedTerm(previous, index, initialSlice, window, acc);
    }

    @Override
    public RopeNode rebind(final RopeNode previous, final SolverState context, final Vocabulary window) {
        return TermFactory.MODULE$.build(previous, context, window);
    }

    @Override
    public RopeNode withEmitter(final RopeNode previous, final Emitter emitter, final Vocabulary window) {
        // With wrapping off, the same node object comes back unchanged.
        return wrapping ? new WitnessTree(previous, emitter, window) : previous;
    }

    @Override
    public RopeNode fromPlan(final SolverState context, final Scope scope, final aO strategy, final Vocabulary window,
                             final Goal goal, final bv bounds, final Seed seed, final Plan plan) {
        // The bv bounds are wrapped in TaskBounds so that both overloads follow one path.
        return fromPlan(context, scope, strategy, window, goal, new TaskBounds(bounds), seed, plan);
    }

    @Override
    public RopeNode fromPlan(final SolverState context, final Scope scope, final aO strategy, final Vocabulary window,
                             final Goal goal, final TaskBounds bounds, final Seed seed, final Plan plan) {
        // The new node sits one level below the plan, so a plan at depth 2 gives depth 3; the
        // plan's settings are passed on unchanged.
        return buildNode(context, scope, strategy, window, goal, bounds, plan.getDepth() + 1, seed,
                plan.getSettings());
    }

    /** The node for a plan's parts; here the plan itself. */
    public RopeNode buildNode(final SolverState state, final Scope context, final aO options, final Vocabulary window,
                              final Goal goal, final TaskBounds bounds, final int depth, final Seed head,
                              final Settings config) {
        // PlanFactory takes bounds and depth before the options, not in this method's parameter
        // order.
        return PlanFactory.MODULE$.create(state, context, bounds, depth, options, window, goal, head, config);
    }

    public NodeBuilder(final boolean wrapping, final Transform executor) {
        this.wrapping = wrapping;
        this.executor = executor;
    }
}
