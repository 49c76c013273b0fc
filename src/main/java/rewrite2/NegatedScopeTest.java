/*
 * Filter predicate for Rewriter2.rewriteNode: it returns true for a term only when owner.scope.f
 * gives false for it, and the result is wrapped by L.r_2.a.
 */
package rewrite2;

import app.lazy2.LazySeq;

public final class NegatedScopeTest extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Rewriter2 owner;

    public final boolean isOutside(LazySeq c) {
        boolean contained = this.owner.scope.f((Object) c);
        return !contained;
    }

    @Override
    public final Object h_(Object p1) {
        return L.r_2.a(this.isOutside((LazySeq) p1));
    }

    public NegatedScopeTest(Rewriter2 owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
