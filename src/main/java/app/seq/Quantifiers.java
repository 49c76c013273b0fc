package app.seq;

// IteratorChecks under the name app.seq.Quantifiers: allHold(checks), and forallInRange over the
// indices from to to, both included.
public final class Quantifiers extends IteratorChecks {
    public static Quantifiers MODULE$;

    static {
        MODULE$ = new Quantifiers();
    }

    public boolean allHold(final A.bR checks) {
        return passes(checks);
    }

    /**
     * True when test holds at every index from from to to; an empty range (to < from) passes.
     */
    public boolean forallInRange(final int from, final int to, final u.E_2 test) {
        for (int i = from; i <= to; i++) {
            if (!test.c(i)) {
                return false;
            }
        }
        return true;
    }

    private Quantifiers() {
    }
}
