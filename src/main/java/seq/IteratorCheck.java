package seq;

// app.seq.IteratorChecks under the name seq.IteratorCheck: check(checks) is passes(checks).
public final class IteratorCheck extends app.seq.IteratorChecks {
    public static IteratorCheck MODULE$;

    static {
        MODULE$ = new IteratorCheck();
    }

    public boolean check(final A.bR checks) {
        return passes(checks);
    }

    private IteratorCheck() {
    }
}
