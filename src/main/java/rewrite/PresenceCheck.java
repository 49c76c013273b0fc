/*
 * Returns true for a non-null NamedFormula and false for null; ShiftSolver applies it through j
 * right after each definition is normalised.
 */
package rewrite;

public final class PresenceCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final NamedFormula t) {
        boolean present;
        if (t != null) {
            present = true;
        } else {
            present = false;
        }
        return present;
    }

    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.isPresent((NamedFormula) v1));
    }
}
