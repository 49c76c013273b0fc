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

    /**
     * The open goal of a term with nothing derived yet: the term's own terms in scope, no bounds,
     * depth zero, the sorts as its strategy.
     */
    public Goal create(final SolverState term, final logic.SortSet sorts, final Vocabulary context, final Settings settings) {
        return new Goal(term, new Scope(term.termSequence()), new TaskBounds(D.aB.MODULE$), 0, (aO) sorts, context, null,
                new Seed(0L), settings);
    }

    /** The open goal of the conjunction of the parts, in the vocabulary's universe. */
    public Goal create(final terms.Term parts, final persistent.TermSet sorts, final Vocabulary context,
                       final Settings settings) {
        return create(app.lazy.SolverStates.MODULE$.combine(parts, context.getUniverse()), (logic.SortSet) sorts, context,
                settings);
    }

    private PlanFactory() {
        MODULE$ = this;
    }
}
