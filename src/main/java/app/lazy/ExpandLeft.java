package app.lazy;

/**
 * Maps each quantifier to its dual when a universal head is pushed through a negation
 * (ScopeFactory.solveLoop, the negated plan case).
 */
public final class ExpandLeft extends L.e_2 implements u.aM {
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
