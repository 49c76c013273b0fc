package expr;

import A.bh;
import app.lazy2.LazySeq;
import u.aM;

/**
 * Term i comes strictly before term i + 1 in the window's order; the last term passes.
 */
public final class PairPredicate extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final ComparisonExpr outer;
    private final bh terms;

    public final boolean holds(int i) {
        // The compare is skipped once i + 1 reaches terms.f_(), so index i + 1 is never read
        // there; with f_() of 3, i = 2 passes, and i = 0 and 1 compare neighbours.
        return i + 1 >= this.terms.f_() || this.outer.context().compare((LazySeq) this.terms.i(i), (LazySeq) this.terms.i(i + 1)) < 0;
    }

    @Override
    public final Object h_(Object i) {
        // The argument goes through L.r_2.e to an int index, and the boolean back through L.r_2.a.
        return L.r_2.a(this.holds(L.r_2.e(i)));
    }

    public PairPredicate(final ComparisonExpr outer, final bh terms) {
        if (outer == null) throw new NullPointerException();
        this.outer = outer;
        this.terms = terms;
    }
}
