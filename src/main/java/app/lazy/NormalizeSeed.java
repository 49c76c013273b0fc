package app.lazy;

/**
 * Skips a false state while a sequence is normalised: its negation holds and adds nothing.
 */
public final class NormalizeSeed extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isSkipped(final SolverState term) {
        return term.isFalse();
    }

    @Override
    public final Object h_(final Object term) {
        return L.r_2.a(this.isSkipped((SolverState) term));
    }

    public NormalizeSeed() {
    }
}
