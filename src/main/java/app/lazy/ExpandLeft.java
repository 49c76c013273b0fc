package app.lazy;

/**
 * Maps each quantifier to its dual when a universal head is pushed through a negation
 * (ScopeFactory.solveLoop and SolverState). ExpandRight is the same map under another name.
 */
public class ExpandLeft extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final Quantifier dual(final Quantifier q) {
        return q.negate();
    }

    @Override
    public final Object h_(final Object q) {
        return this.dual((Quantifier) q);
    }

    public ExpandLeft() {
    }
}
