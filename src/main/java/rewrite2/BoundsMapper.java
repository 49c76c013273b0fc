/*
 * Maps an index j to a pair of ruleAt(j)'s aa() and the polynomial itself, read from the Solver
 * three links above BoundsTask.
 */
package rewrite2;

public final class BoundsMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final u.aV mapLower(int j) {
        app.lazy2.C_2 poly = this.outer.outer.outer.outer.ruleAt(j);
        // The aa() value comes first so the rule is keyed by it.
        return new u.aV(poly.aa(), poly);
    }

    @Override
    public final Object h_(Object v1) {
        return this.mapLower(L.r_2.e(v1));
    }

    public BoundsMapper(BoundsTask outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }

    private final BoundsTask outer;
}
