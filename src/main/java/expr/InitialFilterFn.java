/*
 * Maps a term to an iterator over its initialFilter(), the constants it uses; the outer expression
 * is only null-checked and not kept.
 */
package expr;

import app.lazy2.LazySeq;
import u.aM;

/**
 * The constants of a term: its initialFilter().
 */
public final class InitialFilterFn extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object h_(Object term) {
        return ((LazySeq) term).initialFilter().I();
    }

    public InitialFilterFn(final ComparisonExpr outer) {
        if (outer == null) throw new NullPointerException();
    }
}
