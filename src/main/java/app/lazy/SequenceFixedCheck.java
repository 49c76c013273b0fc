/*
 * Reports, as a boxed boolean, whether a term sequence is already settled in a scope, comparing
 * each element against ScopeFactory's default resolution of it. d() does the walk; isStable and
 * c() only forward to it.
 */
package app.lazy;

public final class SequenceFixedCheck extends L.d_2 implements u.aM {

    public static final long serialVersionUID = 0L;
    private final Scope scope;
    private final TermSequence prog;

    public final boolean isStable() {
        return this.d();
    }

    /**
     * Resolving every nested state again must leave each one unchanged.
     */
    @Override
    public boolean d() {
        for (int i = 0; i < this.prog.length(); i++) {
            SolverState original = this.prog.getElement(i);
            SolverState resolved = ScopeFactory.MODULE$.resolveDefault(original, this.scope);
            // Null-aware equality: a null result matches only a null original, and the first
            // mismatch ends the walk with false.
            if (resolved == null ? original != null : !resolved.equals(original)) {
                return false;
            }
        }
        // An empty sequence passes without any resolution being done.
        return true;
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.isStable());
    }

    /**
     * Scope evaluates this only when invariant assertions are enabled, like FixedPointCheck.
     */
    public SequenceFixedCheck(final Scope scope, final TermSequence prog) {
        if (scope == null) {
            throw new NullPointerException();
        } else {
            this.scope = scope;
            this.prog = prog;
        }
    }
}
