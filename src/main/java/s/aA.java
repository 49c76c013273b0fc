package s;

/**
 * app.seq.IteratorChecks under the name s.aA: a(checks) every boxed boolean holds, b(checks) some
 * does.
 */
public final class aA extends app.seq.IteratorChecks {
    public static aA MODULE$;

    static {
        MODULE$ = new aA();
    }

    public boolean a(final A.bR checks) {
        return this.passes(checks);
    }

    /**
     * True when some element is true; an empty iterator fails.
     */
    public boolean b(final A.bR checks) {
        return app.seq.Booleans.MODULE$.any(checks);
    }

    private aA() {
    }
}
