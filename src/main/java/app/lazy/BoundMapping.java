/*
 * Maps a SolverState to the result of calling c on term.nameVersions().I() with a new
 * BoundIdentity, whose h_ returns its argument unchanged.
 */
package app.lazy;

public final class BoundMapping extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final A.bR mapBounds(final SolverState term) {
        return term.nameVersions().I().c(new BoundIdentity(this));
    }

    @Override
    public final Object h_(final Object term) {
        return this.mapBounds((SolverState) term);
    }

    public BoundMapping(final TermSequence outer) {
    }
}
