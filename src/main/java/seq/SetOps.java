package seq;

// Set operations: merge(a, b) the union of two sets.
public final class SetOps {
    public static SetOps MODULE$;

    static {
        MODULE$ = new SetOps();
    }

    public A.dA merge(final A.dA first, final A.dA second) {
        return ((A.dD) first).a((A.aK) second);
    }

    private SetOps() {
    }
}
