/*
 * Maps each LazySeq of a group to its degreeTerm; processGroup gathers these spans and passes them
 * to commonFactor.
 */
package rewrite2;

import app.numeric.BigNumber;
import app.lazy2.LazySeq;

public final class SpanOf extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final BigNumber spanOf(LazySeq c) {
        return c.degreeTerm();
    }

    @Override
    public final Object h_(Object p1) {
        return this.spanOf((LazySeq) p1);
    }

    public SpanOf(SortedSweep owner) {}
}
