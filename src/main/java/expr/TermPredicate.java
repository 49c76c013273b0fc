package expr;

import app.lazy2.LazySeq;
import u.aM;

/**
 * A term of a comparison is a linear sequence with more than a constant, well-formed in the
 * expression's window.
 */
public final class TermPredicate extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final ComparisonExpr outer;

    public final boolean holds(Object term) {
        return term instanceof LazySeq && !((LazySeq) term).isConstant() && ((LazySeq) term).test(this.outer.context());
    }

    @Override
    public final Object h_(Object term) {
        return L.r_2.a(this.holds(term));
    }

    public TermPredicate(final ComparisonExpr outer) {
        if (outer == null) throw new NullPointerException();
        this.outer = outer;
    }
}
