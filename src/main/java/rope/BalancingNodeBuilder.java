/*
 * Builds a rope node by asking PlanFactory for a plan from every argument it receives. The
 * resulting plan is then either returned as the node itself or told to build itself with this
 * builder, depending on its emptiness and the guard's verdict on it.
 */
package rope;

import D.aO;

import app.expr.Goal;
import app.inference.Seed;
import app.lazy.SolverState;
import app.settings.Settings;
import app.witness.Transform;
import app.witness.Vocabulary;

import planner.Plan;
import planner.PlanFactory;
import planner.Scope;
import planner.TaskBounds;

import u.E_2;

public class BalancingNodeBuilder extends NodeBuilder{
    private final E_2 guard;

    @Override
    public RopeNode buildNode(SolverState state,Scope context, aO options,Vocabulary window, Goal goal, TaskBounds bounds, int depth, Seed head, Settings config){
        final Plan timebox=PlanFactory.MODULE$.create(state, context, bounds, depth, options, window, goal, head, config);
        // The plan builds itself through this builder only when it is empty and L.r_2.a gives
        // false for the guard's result. In every other case the plan is returned unchanged.
        if(timebox.isEmpty()&& !L.r_2.a(guard.h_(timebox))){
            return timebox.buildWith(this);
        } else{
            return timebox;
        }
    }

    public BalancingNodeBuilder(final E_2 guard, final Transform executor) {
        super(true, executor);
        this.guard = guard;
    }
}
