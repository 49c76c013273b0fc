/*
 * Predicate that passes c when the Solver ordering's a(a$3.h(0), c) is zero or above. The
 * reference is taken from the PolySet captured at construction.
 */
package rewrite2;

public final class UpperBoundFilter2 extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isAboveUpper(app.lazy2.C_2 c) {
        // This is the LowerBoundFilter test, but against a set instead of a list; a result of zero
        // also passes.
        return this.outer.outer.outer.outer.ordering().a((k.w_2) this.a$3.h(0), (k.w_2) c) >= 0;
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.isAboveUpper((app.lazy2.C_2) v1));
    }

    public UpperBoundFilter2(BoundsTask outer, PolySet a$3) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.a$3 = a$3;
        }
    }

    private final BoundsTask outer;
    private final PolySet a$3;
}
