/*
 * Index predicate that compares the arguments of two atoms at one position using equals.
 */
package app.paths;

/**
 * samePrefix's test at one index: both atoms have the same argument there.
 */
public final class SameItemCheck extends L.i_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Path a;
    private final Path b;

    @Override public boolean c(final int index) {
        Object left = a.getItem(index);
        Object right = b.getItem(index);
        // Null-aware equality: two null arguments count as equal, and a null on only one side is a
        // mismatch rather than a NullPointerException.
        return left == null ? right == null : left.equals(right);
    }

    /**
     * Passes the index it receives on to c, so both entry points give the same answer.
     */
    @Override public Object h_(final Object index) {
        return L.r_2.a(c(L.r_2.e(index)));
    }

    public SameItemCheck(Resolver outer, Path a, Path b) {
        this.a = a;
        this.b = b;
    }
}
