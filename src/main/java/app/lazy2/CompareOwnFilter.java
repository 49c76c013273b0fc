/*
 * Passes an entry only when its term is not the unit term; CompareOtherFilter reuses this test
 * unchanged.
 */
package app.lazy2;

import u.aM;
import u.aV;

/**
 * Keeps this sequence's entries on a term other than Empty.
 */
public class CompareOwnFilter extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final CompareContext compare;

    public final boolean keep(aV entry) {
        return !C_2.isUnitTerm(entry.b());
    }

    @Override
    public final Object h_(Object entry) {
        // Anything that is not an aV pair fails here with a ClassCastException.
        return L.r_2.a(this.keep((aV) entry));
    }

    public CompareOwnFilter(final CompareContext compare) {
        this.compare = compare;
    }
}
