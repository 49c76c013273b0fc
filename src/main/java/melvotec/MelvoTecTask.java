/*
 * Applies an axiom found for a goal to that goal and hands the result to the rope factory as a
 * plan.
 */
package melvotec;

import D.U_2;

import E.co;

import planner.Goal;
import planner.GoalTask;

import rope.RopeFactory;
import rope.RopeNode;

import app.lazy.SolverState;
import app.lazy.SolverStates;

import u.X;
import u.Y;
import u.aN;
import u.aV;
import u.al;

public class MelvoTecTask implements GoalTask {

    private final AxiomResolver axiomSource;

    @Override
    public RopeNode run(final Goal goal,
                        final RopeFactory ctx) {
        Y result = axiomSource.resolve(goal);
        if (result instanceof aN) {
            aN some = (aN) result;
            // An aN whose b() is non-null is read as an aV pair of two solver states, which are
            // joined in the goal's window, normalized, and added to the goal's state with and.
            if (some.b() != null) {
                SolverState body = SolverStates.MODULE$.join(
                        U_2.MODULE$.c(al.MODULE$.a((Object[]) new SolverState[]{
                                (SolverState) ((aV) some.b()).a(),
                                (SolverState) ((aV) some.b()).b()
                        })), goal.getWindow()
                ).normalize();
                return ctx.fromPlan(goal.withState(goal.getState().and(body)));
            }
        } else if (X.MODULE$.equals(result)) {
            return ctx.fromPlan(goal);
        }
        // Any other result, including an aN with a null b(), ends in an exception.
        throw new u.W_2(result);
    }

    @Override
    public String toString() {
        return new co().h("MelvoTecTask(").h(axiomSource).h(")").toString();
    }

    public MelvoTecTask(AxiomResolver axiomSource) {
        this.axiomSource = axiomSource;
    }
}
