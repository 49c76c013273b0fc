package app.seq;

// Source maps of the rewriters (rewrite2.Rewriter): merge(a, b) one map of both.
public final class SourceMaps {
    public static SourceMaps MODULE$;

    static {
        MODULE$ = new SourceMaps();
    }

    /**
     * Every pair of a and of b; b wins a key both hold.
     */
    public A.cx merge(A.cx a, A.cx b) {
        return D.n_2.MODULE$.a((A.aK) a).b((A.aK) b);
    }

    private SourceMaps() {
    }
}
