/*
 * Reports term.isFlagged() for a SolverState; h_ casts its argument and passes the boolean to
 * L.r_2.a. The TermSequence given to the constructor is ignored.
 */
package app.lazy;

public final class FlagPredicate extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final boolean isSatisfied(final SolverState term) {
        return term.isFlagged();
    }

    @Override
    public final Object h_(final Object term) {
        return L.r_2.a(this.isSatisfied((SolverState) term));
    }

    public FlagPredicate(final TermSequence outer) {
    }
}
