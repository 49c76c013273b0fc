/*
 * Maps a SolverState to the result of calling c on term.entries().I() with an IdentityMapping,
 * whose h_ returns its Entry unchanged; the outer argument is ignored.
 */
package app.lazy;

public final class TermMapping extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final A.bR mapTerms(final SolverState term) {
        return term.entries().I().c(new IdentityMapping(this));
    }

    @Override
    public final Object h_(final Object term) {
        return this.mapTerms((SolverState) term);
    }

    public TermMapping(final TermSequence outer) {
    }
}
