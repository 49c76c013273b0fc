package app.lazy;

/**
 * Rule one of a sequence: no element is false (its negation would hold and be left out).
 */
public final class ElementCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isValid(final SolverState term) {
        return !term.isFalse();
    }

    @Override
    public final Object h_(final Object term) {
        return L.r_2.a(this.isValid((SolverState) term));
    }

    public ElementCheck(final SatisfiabilityCheck outer) {
    }
}
