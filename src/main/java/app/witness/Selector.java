/*
 * Decides whether a goal may be expanded, judging by the kind of step its derivation ends with;
 * Resolver.canResolve calls it for each goal the pool asks about. The private constructor stores
 * the single instance in MODULE$ during class initialization.
 */
package app.witness;

import java.util.Objects;

import planner.AssumptionStep;
import planner.AxiomStep;
import planner.EmptyStep;
import planner.Goal;
import planner.HypothesisStep;
import planner.IdentityStep;
import planner.InductionStep;
import planner.MetaStep;
import planner.RangeStep;
import planner.Step;
import planner.TautologyStep;
import planner.TrivialStep;
import planner.UniversalStep;

public final class Selector {
    public static Selector MODULE$;

    static {
        new Selector();
    }

    public boolean isSelectable(final Goal clause) {
        final Step step = clause.derivation().step();

        if (step instanceof RangeStep) {
            final RangeStep range = (RangeStep) step;

            // A RangeStep with a MetaStep bound defers to RangePredicate over its instances; any
            // other RangeStep falls through to the checks below.
            if (range.bound() instanceof MetaStep) {
                return range.instances().c(new RangePredicate());
            }
        }

        final boolean result;

        // Steps of these kinds are never selected
        if (Objects.equals(TrivialStep.MODULE$, step)
                || Objects.equals(EmptyStep.MODULE$, step)
                || Objects.equals(IdentityStep.MODULE$, step)
                || step instanceof AxiomStep
                || Objects.equals(TautologyStep.MODULE$, step)
                || step instanceof AssumptionStep) {
            result = false;

        } else if (step instanceof HypothesisStep) {
            // A hypothesis is selectable only while the goal's state is not closed.
            result = !clause.getState().isClosed();

        } else if (step instanceof MetaStep) {
            result = !(((MetaStep) step).isBlocked());

        } else if (step instanceof UniversalStep) {
            final UniversalStep all = (UniversalStep) step;
            result = all.appliesTo(clause);

        } else {
            // An induction step asks InductionStep whether it applies; every other step kind is
            // selectable.
            if (Objects.equals(InductionStep.MODULE$, step)) {
                result = InductionStep.MODULE$.appliesTo(clause);
            } else {
                result = true;
            }
        }

        return result;
    }

    private Selector() {
        MODULE$ = this;
    }
}
