package expr;

import A.bv;
import app.lazy2.LazySeq;

/**
 * Whether a new term uses only variables and constants the expression already has, or is one of
 * the new terms given.
 */
public final class FactorIncluder {
    private final ComparisonExpr outer;
    private final bv literal;

    public final boolean includes(LazySeq term) {
        return term.filter().c(this.outer.filter()) && term.initialFilter().c(this.outer.initialFilter()) || this.literal.I().a((Object) term);
    }

    public FactorIncluder(final ComparisonExpr outer, final bv literal) {
        if (outer == null) throw new NullPointerException();
        this.outer = outer;
        this.literal = literal;
    }
}
