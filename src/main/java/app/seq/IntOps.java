package app.seq;

/**
 * Operations on the ints of an iterator.
 */
public final class IntOps {
    public static IntOps MODULE$;

    static {
        new IntOps();
    }

    /**
     * The greatest, or -1 when there is none.
     */
    public int b(final A.bR ints) {
        int max = -1;
        boolean seen = false;
        while (ints.g()) {
            final int v = L.r_2.e(ints.h());
            max = seen ? Math.max(max, v) : v;
            seen = true;
        }
        return max;
    }

    private IntOps() {
        MODULE$ = this;
    }
}
