/*
 * Resolves a term under a fixed Scope with default options via ScopeFactory.resolveDefault;
 * Scope.applyProgram hands one to the term sequence. A null scope fails with NullPointerException
 * at construction rather than at first use.
 */
package app.lazy;

public final class ScopeApplier extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;
    private final Scope scope;

    public final SolverState applyScopeTo(final SolverState term) {
        return ScopeFactory.MODULE$.resolveDefault(term, this.scope);
    }

    @Override
    public final Object h_(final Object term) {
        return this.applyScopeTo((SolverState) term);
    }

    public ScopeApplier(final Scope scope) {
        if (scope == null) {
            throw new NullPointerException();
        } else {
            this.scope = scope;
        }
    }
}
