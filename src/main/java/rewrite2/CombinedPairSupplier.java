/*
 * Supplies, through c(), an aV that pairs an aV array with the sweep's ordering. The array holds
 * the coefficient one against the stored node and the span against the owner's node. These are the
 * same terms ResultHandler passes to combine, so the traced record matches the real combination.
 */
package rewrite2;

import app.numeric.BigNumber;
import numbers.BigNumbers;
import app.lazy2.LazySeq;
import u.aV;

public final class CombinedPairSupplier extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ResultHandler owner;
    private final LazySeq node;
    private final BigNumber span;

    public final aV buildPair() {
        aV[] pairs = new aV[2];
        pairs[0] = new aV(BigNumbers.MODULE$.one(), this.node);
        pairs[1] = new aV(this.span, this.owner.node);
        // The two-slot array goes through u.al.MODULE$.a and is paired with owner.owner.ordering,
        // the SortedSweep's ordering.
        return new aV(u.al.MODULE$.a((Object[]) pairs), this.owner.owner.ordering);
    }

    @Override
    public final Object c() {
        return this.buildPair();
    }

    public CombinedPairSupplier(ResultHandler owner, LazySeq node, BigNumber span) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.node = node;
            this.span = span;
        }
    }
}
