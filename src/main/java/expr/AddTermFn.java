/*
 * Casts each term to LazySeq and adds it to the search model, returning the same fixed object
 * every call, since only that side effect matters.
 */
package expr;

import app.lazy2.LazySeq;
import u.aM;

/**
 * Hands each term of the expression to the search model.
 */
public final class AddTermFn extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final SearchModel model;

    @Override
    public final Object h_(Object term) {
        this.model.addTerm((LazySeq) term);
        return L.q_2.a;
    }

    public AddTermFn(final ComparisonExpr outer, final SearchModel model) {
        // The outer expression is only null-checked; nothing of it is kept.
        if (outer == null) throw new NullPointerException();
        this.model = model;
    }
}
