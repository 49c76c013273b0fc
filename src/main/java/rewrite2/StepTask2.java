/*
 * Builds a PolyList of polynomials for one index in the Solver ordering, and a second list of the
 * same polynomials converted into otherOrdering. It gives the Solver the two lists twice, each
 * time with both in one ordering. It then hands first a BranchTask that runs basis checks per
 * polynomial.
 */
package rewrite2;

import A.bv;

public final class StepTask2 extends L.h_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final void run(int i) {
        this.b(i);
    }

    @Override
    public void b(int i) {
        D.T_2 polys = s.j_2.MODULE$.b(0, 8).c(new ElementGetter2(this)).d_(this.index$2).A();
        PolyList first = PolyListFactory.MODULE$.of(polys, this.outer.outer.ordering());
        PolyList second = PolyListFactory.MODULE$.of((bv) polys.a(new ShiftMapper2(this), D.U_2.MODULE$.d()), this.outer.outer.otherOrdering());
        // Here both lists are in otherOrdering.
        this.outer.outer.a(first.withOrdering(this.outer.getSolver().otherOrdering()), second);
        // Here both lists are in the Solver ordering.
        this.outer.getSolver().a(first, second.withOrdering(this.outer.getSolver().ordering()));
        // BranchTask keeps the polynomials and first, and reaches the Solver through getParent.
        first.a(new BranchTask(this, polys, first));
    }

    public SchedulerTask2 getParent() {
        return this.outer;
    }

    @Override
    public final Object h_(Object v1) {
        this.run(L.r_2.e(v1));
        return L.q_2.a;
    }

    public StepTask2(SchedulerTask2 outer, int index$2) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.index$2 = index$2;
        }
    }

    public final SchedulerTask2 outer;
    private final int index$2;
}
