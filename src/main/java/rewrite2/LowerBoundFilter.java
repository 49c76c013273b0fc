/*
 * Predicate that passes c when the Solver ordering's a(a$2.h(0), c) is zero or above. It is given
 * to BoundsTask to test reduced list elements.
 */
package rewrite2;

public final class LowerBoundFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isAboveLower(app.lazy2.C_2 c) {
        // The left operand is always taken from the list captured at construction, so every c is
        // tested against the same value.
        return this.outer.outer.outer.outer.ordering().a((k.w_2) this.a$2.h(0), (k.w_2) c) >= 0;
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.isAboveLower((app.lazy2.C_2) v1));
    }

    public LowerBoundFilter(BoundsTask outer, PolyList a$2) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.a$2 = a$2;
        }
    }

    private final BoundsTask outer;
    private final PolyList a$2;
}
