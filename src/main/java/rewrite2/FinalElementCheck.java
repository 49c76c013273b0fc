/*
 * Predicate over one sequence member, reached through an InvariantCheck. It tests the member
 * against that sequence's window and boxes the answer through L.r_2.a for the generic h_ call.
 */
package rewrite2;

import app.lazy2.LazySeq;

public final class FinalElementCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final InvariantCheck outer;

    /**
     * Every member belongs to the sequence's window.
     */
    public final boolean isInWindow(LazySeq c) {
        return c.test(this.outer.outer.getContext());
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.isInWindow((LazySeq) v1));
    }

    public FinalElementCheck(InvariantCheck outer) {
        // A null holder is rejected up front, since isInWindow dereferences outer.outer on every
        // call.
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
    }
}
