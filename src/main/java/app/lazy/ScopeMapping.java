/*
 * Maps a SolverState to the result of calling c on term.termIndices().I() with a ScopeIdentity; h_
 * casts and delegates, and the outer sequence is ignored.
 */
package app.lazy;

public final class ScopeMapping extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final A.bR mapScopes(final SolverState term) {
        return term.termIndices().I().c(new ScopeIdentity(this));
    }

    @Override
    public final Object h_(final Object term) {
        return this.mapScopes((SolverState) term);
    }

    public ScopeMapping(final TermSequence outer) {
    }
}
