/*
 * Wraps RangeOrderCheck.orderedAt as a function over ints, and orderedAt reads positions index and
 * index + 1. h_ converts through L.r_2.e and L.r_2.a.
 */
package app.seq;

public final class RangeOrderCheckFunction extends L.i_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final RangeOrderCheck check;

    @Override
    public boolean c(final int index) {
        return check.orderedAt(index);
    }

    @Override
    public Object h_(final Object index) {
        return L.r_2.a(c(L.r_2.e(index)));
    }

    public RangeOrderCheckFunction(final RangeOrderCheck check) {
        this.check = check;
    }
}
