package rope;

import app.lazy.SolverState;
import app.witness.Generator;
import app.witness.ModelEmitter;
import app.witness.TransformCache;

import planner.Goal;
import planner.GoalTask;

import u.E_2;

/**
 * The resolver's pool of rules for expanding goals: a goal it may resolve gets the generator's
 * state for it and is rebuilt one level deeper, or is settled under its facts when the generator
 * gives its state back unchanged, and carries the values of that state's arithmetic (a witness
 * tree with its ModelEmitter); any other goal stays as it is.
 */
public final class Pool implements GoalTask {
    private final E_2 canResolve;
    private final Generator generator;
    private final NodeBuilder builder;

    public RopeNode expand(final Goal goal) {
        return run(goal, builder);
    }

    @Override
    public RopeNode run(final Goal goal, final RopeFactory factory) {
        if (!L.r_2.a(canResolve.h_(goal))) {
            return goal;
        }
        final SolverState next = generator.transform(goal.getState(), goal.getWindow());
        final RopeNode node = next.equals(goal.getState()) ? goal.settle() : factory.fromPlan(next, goal);
        return factory.withEmitter(node, new ModelEmitter(next), goal.getContext());
    }

    public Pool(final E_2 canResolve, final Generator generator) {
        this.canResolve = canResolve;
        this.generator = generator;
        this.builder = new NodeBuilder(true, TransformCache.MODULE$.getIdentity());
    }
}
