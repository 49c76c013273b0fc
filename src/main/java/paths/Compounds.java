package paths;

import A.bh;

import app.paths.PathNode;

import engine.SequenceWindow;

/**
 * Singleton; MODULE$ is assigned when the class is initialised. Builds clauses.
 */
public class Compounds {
    public static Compounds MODULE$;

    static {
        MODULE$ = new Compounds();
    }

    protected Compounds() {
        super();
    }

    /**
     * The conjunction of the positive atoms and the negations of the negative ones. The positive
     * atoms must already be sorted by the context's ordering.
     */
    public Compound of(bh positive, bh negative, SequenceWindow context) {
        return new PathNode(positive, negative, false, context);
    }
}
