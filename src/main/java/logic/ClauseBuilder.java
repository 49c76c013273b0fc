package logic;

import engine.SequenceWindow;

import executor.Executor;

import goals.Empties;

import persistent.Context;
import persistent.TermMap;

import search.SolveIterator;
import search.Solver;

/**
 * Builds the clauses a witness leaves: the emitters of the wrappers passed on the way down (the
 * innermost first) replay their eliminations over the initial values, and the values they give
 * become equations, solved into one plan.
 */
public final class ClauseBuilder {
    public static ClauseBuilder MODULE$;

    static {
        new ClauseBuilder();
    }

    public SolveIterator build(final Context emitters, final SequenceWindow window, final TermMap initial) {
        final nodes.Constraint model = Executor.MODULE$.execute((collections.ItemCollection) emitters, window,
                (structures.ItemList) D.U_2.MODULE$.c(initial));
        return Solver.MODULE$.solve(A.bR.of(java.util.Arrays.asList((Object[]) model.equations()).iterator()),
                Empties.MODULE$.none(), window);
    }

    private ClauseBuilder() {
        MODULE$ = this;
    }
}
