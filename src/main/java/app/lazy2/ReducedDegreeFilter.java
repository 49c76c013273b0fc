/*
 * Passes an entry only when d leaves a nonzero remainder on its coefficient.
 */
package app.lazy2;

import app.numeric.BigNumber;
import u.aM;
import u.aV;

/**
 * Keeps the entries whose coefficient the degree d does not divide.
 */
public final class ReducedDegreeFilter extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final BigNumber d;

    public final boolean keep(aV entry) {
        // For example, with d = 3 a coefficient of 7 leaves 1 and is kept, while 6 leaves 0 and is
        // dropped.
        return !((BigNumber) entry.a()).remainder(this.d).isZero();
    }

    @Override
    public final Object h_(Object entry) {
        return L.r_2.a(this.keep((aV) entry));
    }

    public ReducedDegreeFilter(final LazySeq outer, final BigNumber d) {
        if (outer == null) throw new NullPointerException();
        this.d = d;
    }
}
