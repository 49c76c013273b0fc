/*
 * Wraps MergeCheck.inYs as a one-argument function; h_ passes x through and converts the boolean
 * with L.r_2.a.
 */
package app.seq;

public final class MergeCheckFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final MergeCheck check;

    @Override
    public Object h_(final Object x) {
        return L.r_2.a(check.inYs(x));
    }

    public MergeCheckFunction(final MergeCheck check) {
        this.check = check;
    }
}
