/*
 * Predicate that passes c when filter$2 rewrites it to a result whose isZero() is true. StepTask
 * uses it with a Rewriter built from the same set, without an ordering conversion.
 */
package rewrite2;

public final class NotEqualFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isNotEqual(app.lazy2.C_2 c) {
        return this.filter$2.rewrite(c).isZero();
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.isNotEqual((app.lazy2.C_2) v1));
    }

    public NotEqualFilter(StepTask outer, Rewriter filter$2) {
        this.filter$2 = filter$2;
    }

    private final Rewriter filter$2;
}
