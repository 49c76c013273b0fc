/*
 * Maps an index i to a polynomial from polynomialAt on the Solver, reached through StepTask and
 * SchedulerTask.
 */
package rewrite2;

public final class ElementGetter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final app.lazy2.C_2 getElement(int i) {
        // The three outer links end at the Solver that SchedulerTask holds.
        return this.outer.outer.outer.polynomialAt(i);
    }

    @Override
    public final Object h_(Object v1) {
        return this.getElement(L.r_2.e(v1));
    }

    public ElementGetter(StepTask outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }

    private final StepTask outer;
}
