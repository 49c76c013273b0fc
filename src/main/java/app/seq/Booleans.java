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

    /**
     * True when some element is true; an empty iterator gives false.
     */
    public boolean any(final A.bR checks) {
        while (checks.g()) {
            if (L.r_2.a(checks.h())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when check holds for every int from start up to, not including, end.
     */
    public boolean allInRange(final int start, final int end, final u.E_2 check) {
        return Quantifiers.MODULE$.forallInRange(start, end - 1, check);
    }

    private Booleans() {
    }
}
