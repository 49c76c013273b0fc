package seq;

// Set operations: merge(a, b) the union of two sets.
public final class SetOps {
    public static SetOps MODULE$;

    static {
        MODULE$ = new SetOps();
    }

    public A.dA merge(final A.dA first, final A.dA second) {
        return app.seq.ScopeUnion.MODULE$.union(first, second);
    }

    private SetOps() {
    }
}
