/*
 * Maps each aV that passes processGroup's two filters to a new aV with the same a() and b()
 * components. A null argument throws u.W_2.
 */
package rewrite2;

import u.aV;

public final class PairCopier extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final aV copyPair(aV p1) {
        if (p1 != null) {
            return new aV(p1.a(), p1.b());
        }
        throw new u.W_2(p1);
    }

    @Override
    public final Object h_(Object p1) {
        return this.copyPair((aV) p1);
    }

    public PairCopier(SortedSweep owner) {}
}
