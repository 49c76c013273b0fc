/*
 * all delegates to the inherited passes: true on an empty iterator, false at the first false
 * element.
 */
package app.seq;

// IteratorChecks under the name app.seq.BooleanOps: all(checks).
public final class BooleanOps extends IteratorChecks {
    public static BooleanOps MODULE$;

    static {
        MODULE$ = new BooleanOps();
    }

    public boolean all(final A.bR checks) {
        return passes(checks);
    }

    private BooleanOps() {
    }
}
