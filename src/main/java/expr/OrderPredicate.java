package expr;

/**
 * A right term is not also a left term of the expression.
 */
public final class OrderPredicate {
    private final ComparisonExpr outer;

    public final boolean holds(Object term) {
        return !this.outer.getLeft().f_(term);
    }

    public OrderPredicate(final ComparisonExpr outer) {
        if (outer == null) throw new NullPointerException();
        this.outer = outer;
    }
}
