package app.lazy;

/**
 * Stops the normalisation at a true state: its negation is false, and so is the sequence.
 */
public final class NormalizeStep extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isStop(final SolverState term) {
        return term.isTrue();
    }

    @Override
    public final Object h_(final Object term) {
        return L.r_2.a(this.isStop((SolverState) term));
    }

    public NormalizeStep() {
    }
}
