/*
 * Converts a polynomial into the Solver's otherOrdering. StepTask maps its polynomials through it
 * to build its second set.
 */
package rewrite2;

public final class ShiftMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final app.lazy2.C_2 shiftLeft(app.lazy2.C_2 c) {
        // The result is cast back to C_2 because c(...) returns a wider type.
        return (app.lazy2.C_2) c.c(this.outer.outer.outer.otherOrdering());
    }

    @Override
    public final Object h_(Object v1) {
        return this.shiftLeft((app.lazy2.C_2) v1);
    }

    public ShiftMapper(StepTask outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }

    private final StepTask outer;
}
