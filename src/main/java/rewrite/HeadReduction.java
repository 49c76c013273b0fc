/*
 * Runs each NamedFormula through Simplifier2 and casts the result back; ShiftSolver applies it
 * last, and only when the simplify mode is enabled.
 */
package rewrite;

public final class HeadReduction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final NamedFormula reduceHead(final NamedFormula t) {
        return (NamedFormula) Simplifier2.MODULE$.simplify(t);
    }

    @Override
    public final Object h_(final Object v1) {
        return this.reduceHead((NamedFormula) v1);
    }
}
