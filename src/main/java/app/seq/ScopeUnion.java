package app.seq;

// Scopes of the scope rewriters (rewrite2.Rewriter2): union(a, b) the set of both.
public final class ScopeUnion {
    public static ScopeUnion MODULE$;

    static {
        MODULE$ = new ScopeUnion();
    }

    public A.dA union(A.dA a, A.dA b) {
        java.util.LinkedHashSet<Object> all = new java.util.LinkedHashSet<>();
        for (A.bR it = a.I(); it.g(); ) {
            all.add(it.h());
        }
        for (A.bR it = b.I(); it.g(); ) {
            all.add(it.h());
        }
        return D.aO.of(all);
    }

    private ScopeUnion() {
    }
}
