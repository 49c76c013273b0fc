package seq;

// app.seq.IteratorChecks under the name seq.RangeUtils: forall over the indices from to to, both included.
public final class RangeUtils extends app.seq.IteratorChecks {
    public static RangeUtils MODULE$;

    static {
        MODULE$ = new RangeUtils();
    }

    public boolean forall(final int from, final int to, final u.E_2 test) {
        return app.seq.Quantifiers.MODULE$.forallInRange(from, to, test);
    }

    private RangeUtils() {
    }
}
