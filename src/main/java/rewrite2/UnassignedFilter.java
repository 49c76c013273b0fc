/*
 * Predicate that passes c when s$7.e(c.aa()) is false. BoundsTask gives it the rule pairs keyed by
 * aa(). The BoundsTask argument is not stored.
 */
package rewrite2;

public final class UnassignedFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isUnassigned(app.lazy2.C_2 c) {
        return !this.s$7.e(c.aa());
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.isUnassigned((app.lazy2.C_2) v1));
    }

    public UnassignedFilter(BoundsTask outer, D.al s$7) {
        this.s$7 = s$7;
    }

    private final D.al s$7;
}
