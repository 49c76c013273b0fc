/*
 * Runs one bounds check per index and reports three booleans to the Solver through a(...). It gets
 * rules from BoundsMapper and polynomials from BoundsGetter, puts the polynomials in a PolyList
 * and a PolySet, and reduces both with rewriters built from the rules.
 */
package rewrite2;

import A.bR;

public final class BoundsTask extends L.h_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final void run(int j) {
        this.b(j);
    }

    @Override
    public void b(int j) {
        // The parent StepTask3's index feeds the rule list, and this task's own index feeds the
        // polynomial list.
        D.al rules = D.n_2.MODULE$.e().c(s.j_2.MODULE$.b(1, 5).c(new BoundsMapper(this)).d_(this.outer.index));
        bR polys = s.j_2.MODULE$.b(0, 10).c(new BoundsGetter(this)).d_(this.index);
        PolyList list = PolyListFactory.MODULE$.of(polys, this.outer.outer.outer.ordering());
        PolySet set = PolySetFactory.MODULE$.of(polys, this.outer.getParent().getSolver().ordering());
        // The list and the set each get their own Rewriter, built from the same rules and solver
        // ordering.
        ReducedList reducedList = RewriterFactory.MODULE$.create(rules, this.outer.getParent().getSolver().ordering()).rewriteTree(list);
        PolySet reducedSet = (PolySet) RewriterFactory.MODULE$.create(rules, this.outer.getParent().getSolver().ordering()).rewriteNode(set);
        // The unreduced list is passed to LowerBoundFilter, so reduced elements are compared with
        // a$2.h(0) of the original list.
        this.outer.getParent().getSolver().a(list.f_() != 1 || s.aA.MODULE$.a(reducedList.I().c(new LowerBoundFilter(this, list))));
        this.outer.outer.outer.a(set.f_() != 1 || s.aA.MODULE$.a(reducedSet.I().c(new UpperBoundFilter2(this, set))));
        // Passes when the reduced set is empty by O(), or by the UnassignedFilter test against the
        // rules.
        this.outer.outer.outer.a(reducedSet.O() || s.aA.MODULE$.a(reducedSet.I().c(new UnassignedFilter(this, rules))));
    }

    @Override
    public final Object h_(Object v1) {
        this.run(L.r_2.e(v1));
        return L.q_2.a;
    }

    public BoundsTask(StepTask3 outer, int index) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.index = index;
        }
    }

    public final StepTask3 outer;
    private final int index;
}
