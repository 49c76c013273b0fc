package planner;

import D.aO;

import app.inference.Seed;
import app.lazy.SolverState;
import app.settings.Settings;
import app.witness.Vocabulary;

/** Builds plans: a settled plan, or an open goal while its state is undecided. */
public final class PlanFactory {
    public static PlanFactory MODULE$;

    static {
        new PlanFactory();
    }

    public Plan create(final SolverState state, final Scope scope, final TaskBounds bounds, final int depth,
                       final aO strategy, final Vocabulary window, final app.expr.Goal goal, final Seed seed,
                       final Settings settings) {
        if (!state.isTrue() && !state.isFalse()) {
            return new Goal(state, scope, bounds, depth, strategy, window, goal, seed, settings);
        }
        return new Plan(state, scope, bounds, depth, strategy, window, goal, seed, settings);
    }

    private PlanFactory() {
        MODULE$ = this;
    }
}
