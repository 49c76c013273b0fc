/*
 * Predicate applied after NonNullCheck2 in processGroup: it is true when the aV's a() component,
 * cast to BigNumber, is nonzero. A null argument throws u.W_2 instead of returning false.
 */
package rewrite2;

import app.numeric.BigNumber;
import u.aV;

public final class NotLeafCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isNotLeaf(aV p1) {
        if (p1 != null) {
            return !((BigNumber) p1.a()).isZero();
        } else {
            throw new u.W_2(p1);
        }
    }

    @Override
    public final Object h_(Object p1) {
        return L.r_2.a(this.isNotLeaf((aV) p1));
    }

    public NotLeafCheck(SortedSweep owner) {}
}
