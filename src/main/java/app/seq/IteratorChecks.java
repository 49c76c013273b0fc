package app.seq;

// Checks over iterators of booleans, for the postconditions of SortedSeqUtils.
public class IteratorChecks {
    public static IteratorChecks MODULE$;

    static {
        MODULE$ = new IteratorChecks();
    }

    /**
     * True when every element is true; an empty iterator passes.
     */
    public boolean passes(final A.bR checks) {
        while (checks.g()) {
            if (!L.r_2.a(checks.h())) {
                return false;
            }
        }
        return true;
    }

    protected IteratorChecks() {
    }
}
