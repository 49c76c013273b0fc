package app.seq;

// IteratorChecks under the name app.seq.Booleans: all(checks).
public final class Booleans extends IteratorChecks {
    public static Booleans MODULE$;

    static {
        MODULE$ = new Booleans();
    }

    public boolean all(final A.bR checks) {
        return passes(checks);
    }

    private Booleans() {
    }
}
