/*
 * A two-argument function object that concatenates the text of two inequalities into one
 * conjunction string.
 */
package expr;

import u.aM;

/**
 * Joins two written inequalities with " & ".
 */
public final class SymbolFormatter extends L.j_2 implements aM {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object left, Object right) {
        // For example, "x >= 0" and "y >= 0" give "x >= 0 & y >= 0"; a null side is written as
        // "null".
        return left + " & " + right;
    }

    public SymbolFormatter(final ComparisonExpr outer) {
        // A null outer throws NullPointerException.
        if (outer == null) throw new NullPointerException();
    }
}
