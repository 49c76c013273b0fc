package app.witness;

import app.lazy.SolverState;

import core.BinaryFn;
import core.MatchFailure;
import core.SerializableFn;

import persistent.Contexts;

import planning.Task;

import runtime.BoolRef;
import runtime.Boxes;
import runtime.Fn;
import runtime.Ref;

/**
 * The policy of a nested run (Rewriter.rewriteMatch). It asks the outer policy about each state
 * and ends the nested run (Force, so it ends in Done) with the answer left for the outer run: when
 * the outer policy wants the candidate built (Keep), retry is set so the outer run builds it for
 * task; any other answer is stored in partial as the result it stands for. The task and its outs
 * are the outer run's; the decision needs neither.
 */
public final class Continuation extends Fn implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final BinaryFn policy;
    private final BoolRef retry;
    private final Ref partial;

    public Decision decide(final SolverState state, final boolean built) {
        final Decision decision = (Decision) policy.apply(state, Boxes.boxBoolean(built));
        if (Keep.MODULE$.equals(decision)) {
            retry.value = true;
        } else if (Accept.MODULE$.equals(decision)) {
            partial.value = new Solved(state);
        } else if (Force.MODULE$.equals(decision)) {
            partial.value = Done.MODULE$;
        } else if (Skip.MODULE$.equals(decision)) {
            partial.value = Empty.MODULE$;
        } else if (decision instanceof Replace) {
            partial.value = new Partial(Contexts.MODULE$.of(core.Asserts.MODULE$.wrap(new Object[] { ((Replace) decision).state() })));
        } else {
            throw new MatchFailure(decision);
        }
        return Force.MODULE$;
    }

    @Override
    public Object apply(final Object v1, final Object v2) {
        return decide((SolverState) v1, Boxes.unboxBoolean(v2));
    }

    public Continuation(final Task task, final persistent.TermSet outs, final BinaryFn policy, final BoolRef retry,
                        final Ref partial) {
        this.policy = policy;
        this.retry = retry;
        this.partial = partial;
    }
}
