package app.lazy2;

import engine.BaseFilterSource;
import u.aM;
import u.aV;

/**
 * True when the other sequence lacks this entry of this sequence, or has an entry on a term
 * other than Empty that this sequence lacks: either way the two differ in more than the
 * constant.
 */
public final class CompareOwnMap extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final CompareContext compare;

    public final boolean differs(aV entry) {
        return !this.compare.other.coefficientOf((BaseFilterSource) entry.b()).equals(entry.a()) || this.extraEntry();
    }

    private boolean extraEntry() {
        for (int k = 0; k < this.compare.other.count(); k++) {
            if (!C_2.isUnitTerm(this.compare.other.subsequence(k)) && !this.compare.own.coefficientOf(this.compare.other.subsequence(k)).equals(this.compare.other.termAt(k))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object h_(Object entry) {
        return L.r_2.a(this.differs((aV) entry));
    }

    public CompareOwnMap(final CompareContext compare) {
        this.compare = compare;
    }
}
