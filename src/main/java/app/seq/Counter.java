package app.seq;

// IteratorChecks under the name app.seq.Counter: all(checks) is passes(checks).
public final class Counter extends IteratorChecks {
    public static Counter MODULE$;

    static {
        MODULE$ = new Counter();
    }

    public boolean all(final A.bR checks) {
        return passes(checks);
    }

    private Counter() {
    }
}
