/*
 * Checks whether term is a fixed point of resolution under scope: d resolves it again with
 * ScopeFactory.resolveDefault and is true only when the result equals the original, with two nulls
 * counting as equal. Nothing runs at construction; isStable and c route to d.
 */
package app.lazy;

public final class FixedPointCheck extends L.d_2 implements u.aM {

    public static final long serialVersionUID = 0L;
    private final Scope scope;
    private final SolverState term;

    public final boolean isStable() {
        return this.d();
    }

    @Override
    public boolean d() {
        SolverState resolved = ScopeFactory.MODULE$.resolveDefault(this.term, this.scope);
        SolverState original = this.term;
        if (resolved == null) {
            if (original != null) {
                return false;
            }
        } else if (!resolved.equals(original)) {
            return false;
        }

        return true;
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.isStable());
    }

    public FixedPointCheck(final Scope scope, final SolverState term) {
        // A null scope is rejected here, while a null term is accepted and handled by the null
        // branch in d.
        if (scope == null) {
            throw new NullPointerException();
        } else {
            this.scope = scope;
            this.term = term;
        }
    }
}
