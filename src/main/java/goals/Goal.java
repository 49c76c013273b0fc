package goals;

import engine.SequenceWindow;

/**
 * A part the rewriter conjoins into a state: a state, the plan a solve gives, a state's query. It
 * is sorted by a window when it can live in it; a part has no pending terms of its own unless it
 * says so (a state's are its free variables, see SolverState.getPending).
 */
public interface Goal {
    boolean isSortedBy(SequenceWindow window);

    default terms.Term pending() {
        return D.aB.MODULE$;
    }
}
