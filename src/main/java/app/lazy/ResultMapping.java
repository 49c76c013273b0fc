/*
 * Resolves a term with default options under the Scope read as ((u.aV) success.d()).b().
 * ScopeFactory.resolve builds one from a matched result and hands it to the term sequence.
 */
package app.lazy;

public final class ResultMapping extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;
    private final scala.util.g_2 success;

    public final SolverState applyScope(final SolverState term) {
        return ScopeFactory.MODULE$.resolveDefault(term, (Scope) ((u.aV) this.success.d()).b());
    }

    @Override
    public final Object h_(final Object term) {
        return this.applyScope((SolverState) term);
    }

    public ResultMapping(final scala.util.g_2 success) {
        this.success = success;
    }
}
