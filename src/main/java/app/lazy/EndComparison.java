/*
 * Holds two SolverStates and a SequenceWindow and compares their termSequence values through
 * TermFactory.compareTerms under that window each time b_ is called. Nothing runs at construction,
 * order and c both route to b_, and c passes the int to L.r_2.a.
 */
package app.lazy;

import engine.SequenceWindow;

public final class EndComparison extends L.b_2 implements u.aM {

    public static final long serialVersionUID = 0L;
    private final SolverState left;
    private final SolverState right;
    private final SequenceWindow ordering;

    public final int order() {
        return this.b_();
    }

    @Override
    public int b_() {
        return TermFactory.MODULE$.compareTerms(this.left.termSequence(), this.right.termSequence(), this.ordering);
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.order());
    }

    public EndComparison(final SolverState left, final SolverState right, final SequenceWindow ordering) {
        this.left = left;
        this.right = right;
        this.ordering = ordering;
    }
}
