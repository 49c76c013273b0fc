package app.lazy2;

import engine.BaseFilterSource;
import u.aM;
import u.aV;

/**
 * True when this sequence lacks this entry of the other sequence, or has an entry on a term
 * other than Empty that the other sequence lacks: either way the two differ in more than the
 * constant.
 */
public final class CompareOtherMap extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final CompareContext compare;

    public final boolean differs(aV entry) {
        return !this.compare.own.coefficientOf((BaseFilterSource) entry.b()).equals(entry.a()) || this.extraEntry();
    }

    private boolean extraEntry() {
        for (int k = 0; k < this.compare.own.count(); k++) {
            if (!C_2.isUnitTerm(this.compare.own.subsequence(k)) && !this.compare.other.coefficientOf(this.compare.own.subsequence(k)).equals(this.compare.own.termAt(k))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object h_(Object entry) {
        return L.r_2.a(this.differs((aV) entry));
    }

    public CompareOtherMap(final CompareContext compare) {
        this.compare = compare;
    }
}
