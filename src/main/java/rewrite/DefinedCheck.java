/*
 * Tests a NamedFormula for presence: true when it is non-null, false for null; ShiftSolver applies
 * it through j before the head is collected.
 */
package rewrite;

public final class DefinedCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isDefined(final NamedFormula t) {
        boolean defined;
        if (t != null) {
            defined = true;
        } else {
            defined = false;
        }
        return defined;
    }

    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.isDefined((NamedFormula) v1));
    }
}
