/*
 * Wraps KeyOrderCheck.newAt as a function over ints: c asks it directly, and h_ converts the index
 * with L.r_2.e and the result with L.r_2.a.
 */
package app.seq;

public final class KeyOrderCheckFunction extends L.i_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final KeyOrderCheck check;

    @Override
    public boolean c(final int index) {
        return check.newAt(index);
    }

    @Override
    public Object h_(final Object index) {
        return L.r_2.a(c(L.r_2.e(index)));
    }

    public KeyOrderCheckFunction(final KeyOrderCheck check) {
        this.check = check;
    }
}
