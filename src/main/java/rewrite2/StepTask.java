/*
 * Checks one index by building two sets from the same polynomials: first in the Solver ordering
 * and second converted into otherOrdering. It computes a basis for each and reports four booleans
 * to the Solver. The first boolean tests the polynomials against first's own rewriter. The second
 * reports both bases' O() results together. The last two cross-check each set against the other
 * set's basis.
 */
package rewrite2;

import A.bv;

public final class StepTask extends L.h_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final void run(int i) {
        this.b(i);
    }

    @Override
    public void b(int i) {
        // ElementGetter supplies the polynomials, selected with this task's index.
        D.T_2 polys = s.j_2.MODULE$.b(0, 8).c(new ElementGetter(this)).d_(this.index$1).A();
        PolySet first = PolySetFactory.MODULE$.of((bv) polys, this.outer.outer.ordering());
        // ShiftMapper converts each polynomial, so second holds the same elements in
        // otherOrdering.
        PolySet second = PolySetFactory.MODULE$.of((bv) polys.a(new ShiftMapper(this), D.U_2.MODULE$.d()), this.outer.getSolver().otherOrdering());
        s.a_2 suite = this.outer.getSolver();
        boolean bln;
        // True when first reports O(), or when the s.aA test over the polynomials passes under
        // NotEqualFilter with a rewriter built from first.
        bln = first.O() || s.aA.MODULE$.a(polys.I().c(new NotEqualFilter(this, RewriterFactory.MODULE$.createFrom(first, this.outer.outer.ordering())))) ? true : false;
        suite.a(bln);
        u.aV firstResult = this.outer.outer.basis(first, this.outer.getSolver().ordering());
        // A null basis throws u.W_2 at the end of the method. First is computed before second, so
        // a null first stops the method before second's basis is computed.
        if (firstResult != null) {
            u.aV firstPair = new u.aV(firstResult.a(), firstResult.b());
            PolySet firstBasis = (PolySet) firstPair.a();
            k.x_2 firstOrder = (k.x_2) firstPair.b();
            u.aV secondResult = this.outer.getSolver().basis(second, this.outer.getSolver().otherOrdering());
            if (secondResult != null) {
                u.aV secondPair = new u.aV(secondResult.a(), secondResult.b());
                PolySet secondBasis = (PolySet) secondPair.a();
                k.x_2 secondOrder = (k.x_2) secondPair.b();
                this.outer.getSolver().a(L.r_2.a(firstBasis.O()), L.r_2.a(secondBasis.O()));
                s.a_2 suite1 = this.outer.getSolver();
                boolean bln1;
                // Elements of first are converted into otherOrdering by UpperBoundFilter before
                // the rewriter from secondBasis runs.
                bln1 = secondBasis.O() || s.aA.MODULE$.a(first.I().c(new UpperBoundFilter(this, RewriterFactory.MODULE$.createFrom(secondBasis, secondOrder)))) ? true : false;
                suite1.a(bln1);
                s.a_2 suite2 = this.outer.getSolver();
                boolean bln2;
                // The reverse check: ConflictFilter converts second's elements back into ordering
                // for the rewriter from firstBasis.
                bln2 = firstBasis.O() || s.aA.MODULE$.a(second.I().c(new ConflictFilter(this, RewriterFactory.MODULE$.createFrom(firstBasis, firstOrder)))) ? true : false;
                suite2.a(bln2);
                return;
            }
            throw new u.W_2(secondResult);
        }
        throw new u.W_2(firstResult);
    }

    @Override
    public final Object h_(Object v1) {
        this.run(L.r_2.e(v1));
        return L.q_2.a;
    }

    public StepTask(SchedulerTask outer, int index$1) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.index$1 = index$1;
        }
    }

    public final SchedulerTask outer;
    private final int index$1;
}
