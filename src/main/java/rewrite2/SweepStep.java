/*
 * Visitor run over the SortedSweep constructor's source: for each LazySeq it registers a
 * CoverageCheck with Checks, then inserts the element into the sweep and returns L.q_2.a.
 */
package rewrite2;

import app.seq.Checks;
import app.lazy2.LazySeq;

public final class SweepStep extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final SortedSweep owner;

    public final void visit(LazySeq c) {
        // The check comes before insert, so it tests the element as given rather than its
        // rewritten form.
        Checks.MODULE$.check(SeqGroups.MODULE$.topic(), new CoverageCheck(this, c));
        this.owner.insert(c);
    }

    @Override
    public final Object h_(Object p1) {
        this.visit((LazySeq) p1);
        return L.q_2.a;
    }

    public SweepStep(SortedSweep owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
