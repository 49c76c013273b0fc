package app.lazy;

/**
 * Rule two of a sequence: no element is the false element, which only the false sequence holds.
 */
public final class NonFalseElementCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isValid(final SolverState term) {
        return !term.equals(SolverStates.MODULE$.falseElement());
    }

    @Override
    public final Object h_(final Object term) {
        return L.r_2.a(this.isValid((SolverState) term));
    }

    public NonFalseElementCheck(final SatisfiabilityCheck outer) {
    }
}
