/*
 * Compares two PathNodes by the sequences obtained from negative().I() on each, using
 * SequenceUtils.compareSequences with the given J.af. The work happens only when b_ is called;
 * order and c both route to b_, and c passes the int to L.r_2.a.
 */
package app.lazy;

import app.paths.PathNode;
import app.seq.SequenceUtils;

public final class IndexComparison extends L.b_2 implements u.aM {

    public static final long serialVersionUID = 0L;
    private final PathNode leftTerm;
    private final PathNode rightTerm;
    private final J.af ordering;

    public final int order() {
        return this.b_();
    }

    @Override
    public int b_() {
        return SequenceUtils.MODULE$.compareSequences(this.leftTerm.negative().I(), this.rightTerm.negative().I(), this.ordering);
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.order());
    }

    public IndexComparison(final PathNode leftTerm, final PathNode rightTerm, final J.af ordering) {
        this.leftTerm = leftTerm;
        this.rightTerm = rightTerm;
        this.ordering = ordering;
    }
}
