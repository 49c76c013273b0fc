package app.paths;

import engine.SequenceWindow;

/**
 * Singleton; MODULE$ is assigned when the class is initialised. Reduces a clause whose atoms
 * cannot all hold.
 */
public final class ClauseReducer {
    public static ClauseReducer MODULE$;

    static {
        new ClauseReducer();
    }

    private ClauseReducer() {
        MODULE$ = this;
    }

    /**
     * The false clause, in the context of the clause it replaces.
     */
    public PathNode reduce(Clause clause) {
        SequenceWindow context = ((PathNode) clause).context();
        return new PathNode(D.aB.MODULE$, D.aB.MODULE$, true, context);
    }
}
