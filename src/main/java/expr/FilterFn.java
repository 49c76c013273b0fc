/*
 * Maps a term to an iterator over its filter(), the variables it uses; the outer expression is
 * only null-checked and not kept.
 */
package expr;

import app.lazy2.LazySeq;
import u.aM;

/**
 * The variables of a term: its filter().
 */
public final class FilterFn extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object h_(Object term) {
        return ((LazySeq) term).filter().I();
    }

    public FilterFn(final ComparisonExpr outer) {
        if (outer == null) throw new NullPointerException();
    }
}
