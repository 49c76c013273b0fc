/*
 * Recomputes each term in the window fixed at construction, the same move ComparisonExprs.create
 * makes for each s; the outer expression is only null-checked.
 */
package expr;

import app.lazy2.LazySeq;
import engine.SequenceWindow;
import u.aM;

/**
 * Moves one term into another window.
 */
public final class ReorderFn extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final SequenceWindow context;

    @Override
    public final Object h_(Object term) {
        return ((LazySeq) term).compute(this.context);
    }

    public ReorderFn(final ComparisonExpr outer, final SequenceWindow context) {
        if (outer == null) throw new NullPointerException();
        this.context = context;
    }
}
