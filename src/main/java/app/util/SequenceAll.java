package app.util;

/**
 * app.seq.IteratorChecks under the name app.util.SequenceAll: all(checks) every boxed boolean holds.
 */
public final class SequenceAll extends app.seq.IteratorChecks {
    public static SequenceAll MODULE$;

    static {
        MODULE$ = new SequenceAll();
    }

    public boolean all(final A.bR checks) {
        return this.passes(checks);
    }

    private SequenceAll() {
    }
}
