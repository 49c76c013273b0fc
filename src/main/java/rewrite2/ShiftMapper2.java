/*
 * Converts a polynomial into the Solver's otherOrdering, the same conversion as ShiftMapper.
 * StepTask2 uses it to build its second list.
 */
package rewrite2;

public final class ShiftMapper2 extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final app.lazy2.C_2 shiftRight(app.lazy2.C_2 c) {
        // Despite its name, shiftRight does the same conversion as ShiftMapper.shiftLeft.
        return (app.lazy2.C_2) c.c(this.outer.outer.outer.otherOrdering());
    }

    @Override
    public final Object h_(Object v1) {
        return this.shiftRight((app.lazy2.C_2) v1);
    }

    public ShiftMapper2(StepTask2 outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }

    private final StepTask2 outer;
}
