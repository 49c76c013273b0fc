/*
 * Takes one polynomial c, computes a basis from it alone in the Solver ordering, and builds a
 * Rewriter from that basis. It reports whether rewriting the captured list gives a result with O()
 * true, and an s.aA verdict over the captured polynomials filtered by BranchFilter.
 */
package rewrite2;

public final class BranchTask extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final void applyBranch(app.lazy2.C_2 c) {
        PolySet single = PolySetFactory.MODULE$.single(c, this.outer.outer.outer.ordering());
        u.aV aV = this.outer.outer.getSolver().basis(single, this.outer.getParent().getSolver().ordering());
        // basis returns null when it has no result; that case skips to the throw below.
        if (aV != null) {
            u.aV pair = new u.aV(aV.a(), aV.b());
            PolySet basis = (PolySet) pair.a();
            k.x_2 order = (k.x_2) pair.b();
            Rewriter rewriter = RewriterFactory.MODULE$.createFrom(basis, order);
            // c$3 is the PolyList that StepTask2 passes in as its first list.
            this.outer.outer.outer.a(rewriter.rewriteTree(this.c$3).O());
            this.outer.getParent().outer.a(s.aA.MODULE$.b(this.b$1.I().c(new BranchFilter(this, rewriter))));
            return;
        }
        throw new u.W_2(aV);
    }

    @Override
    public final Object h_(Object v1) {
        this.applyBranch((app.lazy2.C_2) v1);
        return L.q_2.a;
    }

    public BranchTask(StepTask2 outer, D.T_2 b$1, PolyList c$3) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.b$1 = b$1;
            this.c$3 = c$3;
        }
    }

    private final StepTask2 outer;
    private final D.T_2 b$1;
    private final PolyList c$3;
}
