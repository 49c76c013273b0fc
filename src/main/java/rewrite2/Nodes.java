package rewrite2;

import A.bR;

import engine.Bindings;
import engine.SequenceWindow;

/**
 * Rewrites the members of a Node as a whole.
 */
public final class Nodes {
    public static Nodes MODULE$;

    static {
        new Nodes();
    }

    /**
     * Each member rewritten by rewriter, then all of them swept into sorted, reduced form. A
     * contradiction among them gives the false group.
     */
    public SeqGroup rewriteEntries(bR members, Rewriter rewriter, Bindings bindings, SequenceWindow context) {
        try {
            return new SortedSweep(members, rewriter, bindings, context).getOutput();
        } catch (Throwable e) {
            // Only the sweep's own abort is caught; anything else goes on.
            if (e != SweepAbort.MODULE$) {
                throw e;
            }
            return SeqGroups.MODULE$.contradiction(context);
        }
    }

    private Nodes() {
        MODULE$ = this;
    }
}
