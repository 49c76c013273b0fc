package expr;

import u.aM;

/**
 * Writes one term as the inequality it stands for: s >= 0.
 */
public final class SymbolFilter extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final ComparisonExpr outer;

    @Override
    public final Object h_(Object term) {
        return term + " " + this.outer.getOperator() + " 0";
    }

    public SymbolFilter(final ComparisonExpr outer) {
        if (outer == null) throw new NullPointerException();
        this.outer = outer;
    }
}
