/*
 * Predicate used by processGroup's first j filter: it is true exactly when the aV argument is
 * non-null.
 */
package rewrite2;

import u.aV;

public final class NonNullCheck2 extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(aV p1) {
        return p1 != null;
    }

    @Override
    public final Object h_(Object p1) {
        return L.r_2.a(this.isPresent((aV) p1));
    }

    public NonNullCheck2(SortedSweep owner) {}
}
