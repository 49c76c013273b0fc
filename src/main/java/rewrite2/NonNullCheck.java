/*
 * Predicate that is true for any non-null u.aV, boxed by h_. The Rewriter given to the constructor
 * is ignored.
 */
package rewrite2;

public final class NonNullCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(u.aV v) {
        return v != null;
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.isPresent((u.aV) v1));
    }

    public NonNullCheck(Rewriter outer) {
    }
}
