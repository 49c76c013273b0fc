/*
 * Reports term.isTrivial() for a SolverState; h_ casts its argument and passes the boolean to
 * L.r_2.a. The TermSequence given to the constructor is not kept.
 */
package app.lazy;

public final class TrivialPredicate extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final boolean isTrivial(final SolverState term) {
        return term.isTrivial();
    }

    @Override
    public final Object h_(final Object term) {
        return L.r_2.a(this.isTrivial((SolverState) term));
    }

    public TrivialPredicate(final TermSequence outer) {
    }
}
