package app.witness;

import app.lazy.SolverState;

/**
 * Tells whether an instance of a range is still open: a state that neither holds nor fails. The
 * selector asks it of every instance of a range bounded by a MetaStep.
 */
public final class RangePredicate extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isOpen(final SolverState instance) {
        return !instance.isClosed();
    }

    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(isOpen((SolverState) v1));
    }

    public RangePredicate() {
        super();
    }
}
