/*
 * Abstract factory for rope nodes. Subclasses implement create, rebind, withEmitter and the two
 * eight-argument fromPlan variants. The concrete fromPlan overloads fill each missing argument
 * from the Plan (state, scope, strategy, context, goal, seed) and use aB.MODULE$ when no bounds
 * are given, then delegate to one of the abstract variants. createBound rebuilds the plan's scope
 * terms around a BoundNodeSupplier for a parent state and then takes the plan-only path.
 */
package rope;

import A.bv;
import A.cQ;

import D.aB;
import D.aO;

import app.expr.Goal;
import app.inference.Seed;
import app.inference.Slice;
import app.lazy.Quantifier;
import app.lazy.SolverState;
import app.lazy.TermFactory;
import app.lazy.TermSequence;
import app.witness.Vocabulary;

import engine.SequenceWindow;

import executor.Emitter;

import planner.Plan;
import planner.Scope;
import planner.TaskBounds;

public abstract class RopeFactory{

    /**
     * Passes null as the fallback slice, so the three-argument create receives null whenever
     * callers use this form.
     */
    public RopeNode create(final cQ initialSlice, final Vocabulary window){
        return create(initialSlice, null, window);
    }

    public abstract RopeNode create(final cQ initialSlice, Slice fallbackSlice, final Vocabulary window);

    public abstract RopeNode create(final RopeNode previous, final Quantifier index, final cQ initialSlice,
                                    final Vocabulary window,final SequenceWindow acc);

    public abstract RopeNode rebind(final RopeNode previous, final SolverState context, final Vocabulary window);

    public abstract RopeNode withEmitter(final RopeNode previous, final Emitter emitter, final Vocabulary window);

    /**
     * The bv and TaskBounds variants differ only in the type of the bounds argument. Each concrete
     * overload reaches one or the other by the static type of the bounds it passes.
     */
    public abstract RopeNode fromPlan(final SolverState context ,final Scope scope, final aO strategy, final Vocabulary window, final Goal goal,
                                      final bv bounds, final Seed seed, final Plan plan);

    public abstract RopeNode fromPlan(final SolverState context ,final Scope scope, final aO strategy, final Vocabulary window, final Goal goal,
                                      final  TaskBounds bounds, final Seed seed, final Plan plan);
    /**
     * The goal is re-sorted by the window's universe and cast back to Goal, while state and scope
     * come from the plan. The overloads further down pass plan.getGoal() without this re-sort.
     */
    public RopeNode fromPlan( final aO strategy, final Vocabulary window,
                                    final bv bounds, final Seed seed, final Plan plan){
        return fromPlan(plan.getState(), plan.getScope(), strategy, window, (Goal) plan.getGoal().sortedBy(window.getUniverse()), bounds,
                seed, plan);
    }

    /**
     * Same as the overload above, except that the seed is taken from the plan.
     */
    public RopeNode fromPlan( final aO strategy, final Vocabulary window,
                                    final bv bounds, final Plan plan){
        return fromPlan(plan.getState(), plan.getScope(), strategy, window, (Goal) plan.getGoal().sortedBy(window.getUniverse()) ,bounds
                ,plan.getSeed(), plan);
    }

    /**
     * State, bounds and seed come from the caller. Scope, strategy, context and goal are read from
     * the plan.
     */
    public RopeNode fromPlan( final SolverState context,final bv bounds, final Seed seed, final Plan plan){
        return fromPlan(context, plan.getScope(), plan.getStrategy(), plan.getContext(), plan.getGoal(), bounds, seed, plan);
    }

    public RopeNode fromPlan( final SolverState context,final TaskBounds bounds, final Seed seed, final Plan plan){
        return fromPlan(context, plan.getScope(), plan.getStrategy(), plan.getContext(), plan.getGoal(), bounds, seed, plan);
    }

    /**
     * The caller's window replaces plan.getContext(). Bounds fall back to aB.MODULE$ here, as they
     * also do in the plan-only, state-and-plan and scope-and-plan overloads.
     */
    public RopeNode fromPlan( final SolverState context,final Vocabulary window, final Seed seed, final Plan plan){
        return fromPlan(context, plan.getScope(), plan.getStrategy(), window, plan.getGoal(), aB.MODULE$, seed, plan);
    }

    public RopeNode fromPlan(final SolverState context,final Plan plan){
        return fromPlan(context, plan.getScope(), plan.getStrategy(), plan.getContext(), plan.getGoal(), aB.MODULE$, plan.getSeed(), plan);
    }

    /**
     * The given Scope replaces plan.getScope(). createBound uses this overload to supply its
     * rebuilt terms.
     */
    public RopeNode fromPlan(final Scope context,final Plan plan){
        return fromPlan(plan.getState(), context, plan.getStrategy(), plan.getContext(), plan.getGoal(), aB.MODULE$, plan.getSeed(), plan);
    }

    public RopeNode fromPlan(final Scope context,final bv bounds, final Seed seed, final Plan plan){
        return fromPlan(plan.getState(), context, plan.getStrategy(), plan.getContext(), plan.getGoal(), bounds, seed, plan);
    }

    /**
     * Both scope and window are replaced, while the goal is still passed as plan.getGoal() without
     * the re-sort done by the strategy-and-window overloads.
     */
    public RopeNode fromPlan(final  Scope context,final bv bounds, final Vocabulary window,
                                   final Plan plan){
        return fromPlan(plan.getState(), context, plan.getStrategy(), window, plan.getGoal(), bounds, plan.getSeed(), plan);
    }

    public RopeNode fromPlan(final bv bounds, final Plan plan){
        return fromPlan(plan.getState(), plan.getScope(), plan.getStrategy(), plan.getContext(), plan.getGoal(), bounds, plan.getSeed(), plan);
    }

    public RopeNode fromPlan(final bv bounds, final Seed seed, final Plan plan){
        return fromPlan(plan.getState(), plan.getScope(), plan.getStrategy(), plan.getContext(), plan.getGoal(), bounds, seed, plan);
    }

    /**
     * Every argument comes from the plan, with aB.MODULE$ as the bounds.
     */
    public RopeNode fromPlan(final Plan plan){
        return fromPlan(plan.getState(), plan.getScope(), plan.getStrategy(), plan.getContext(), plan.getGoal(), aB.MODULE$, plan.getSeed(), plan);
    }

    public RopeNode fromPlan(final TaskBounds bounds,final Plan plan){
        return fromPlan(plan.getState(), plan.getScope(), plan.getStrategy(), plan.getContext(), plan.getGoal(), bounds, plan.getSeed(), plan);
    }

    /**
     * The parent state is wrapped in a BoundNodeSupplier and combined with the scope's terms
     * through I().a. TermFactory then turns that and the plan cache into a TermSequence. The node
     * is built under plan.getScope().withTerms(seq), with all other arguments and the default
     * bounds taken from the plan.
     */
    public RopeNode createBound( final SolverState parent,final Plan plan){
        final TermSequence seq = TermFactory.MODULE$.fromRelation(
                plan.getScope().getTerms().I().a(
                            new BoundNodeSupplier(this, parent)
                        ),
                plan.getCache());
        return fromPlan(plan.getScope().withTerms(seq), plan);
    }
}
