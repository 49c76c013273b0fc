/*
 * Maps an index i to a polynomial from polynomialAt on the Solver, reached through StepTask2 and
 * SchedulerTask2.
 */
package rewrite2;

public final class ElementGetter2 extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final app.lazy2.C_2 getElement(int i) {
        // The Solver is the same object that SchedulerTask2.getSolver returns.
        return this.outer.outer.outer.polynomialAt(i);
    }

    @Override
    public final Object h_(Object v1) {
        return this.getElement(L.r_2.e(v1));
    }

    public ElementGetter2(StepTask2 outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }

    private final StepTask2 outer;
}
