package rewrite2;

public final class BranchFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean matchesValue(app.lazy2.C_2 c) {
        // Rewrites with the rewriter from BranchTask and returns isZero(). No ordering conversion is
        // applied.
        return this.filter$4.rewrite(c).isZero();
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.matchesValue((app.lazy2.C_2) v1));
    }

    public BranchFilter(BranchTask outer, Rewriter filter$4) {
        this.filter$4 = filter$4;
    }

    private final Rewriter filter$4;
}
