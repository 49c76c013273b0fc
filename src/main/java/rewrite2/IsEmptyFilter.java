/*
 * Boolean predicate over lazy sequences, boxed by h_ so it can serve as a generic filter. The
 * Solver given to the constructor is not kept.
 */
package rewrite2;

public final class IsEmptyFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * True for the zero sequence.
     */
    public final boolean isEmpty(app.lazy2.C_2 c) {
        return c.isZero();
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.isEmpty((app.lazy2.C_2) v1));
    }

    public IsEmptyFilter(Solver outer) {
    }
}
