package app.seq;

// IteratorChecks under the name app.seq.SeqChecks: allHold(checks), for the rope's composites.
public final class SeqChecks extends IteratorChecks {
    public static SeqChecks MODULE$;

    static {
        MODULE$ = new SeqChecks();
    }

    /**
     * True when every element is true; an empty iterator passes.
     */
    public boolean allHold(final A.bR checks) {
        return passes(checks);
    }

    private SeqChecks() {
    }
}
