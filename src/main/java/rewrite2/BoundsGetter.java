/*
 * Maps an index j to a polynomial by calling polynomialAt on the Solver reached through
 * BoundsTask, StepTask3 and SchedulerTask3.
 */
package rewrite2;

public final class BoundsGetter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final app.lazy2.C_2 getBound(int j) {
        return this.outer.outer.outer.outer.polynomialAt(j);
    }

    @Override
    public final Object h_(Object v1) {
        // The argument is converted to int before getBound, so h_ works as a generic function.
        return this.getBound(L.r_2.e(v1));
    }

    public BoundsGetter(BoundsTask outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }

    private final BoundsTask outer;
}
