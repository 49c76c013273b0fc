/*
 * Compares the plan of two SolverStates directly with the SequenceWindow's compare, so the result
 * follows that window's ordering. It is computed on each b_ call; order and c route to it, and c
 * passes the int to L.r_2.a.
 */
package app.lazy;

import engine.SequenceWindow;

public final class KeyComparison extends L.b_2 implements u.aM {

    public static final long serialVersionUID = 0L;
    private final SolverState left;
    private final SolverState right;
    private final SequenceWindow ordering;

    public final int order() {
        return this.b_();
    }

    @Override
    public int b_() {
        return this.ordering.compare(this.left.plan(), this.right.plan());
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.order());
    }

    public KeyComparison(final SolverState left, final SolverState right, final SequenceWindow ordering) {
        this.left = left;
        this.right = right;
        this.ordering = ordering;
    }
}
