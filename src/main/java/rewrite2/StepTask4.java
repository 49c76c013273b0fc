/*
 * Checks one rewrite. It takes rules from ElementGetter3 with this task's index and a polynomial
 * chosen through s.j_2.MODULE$.a(0, 10). It rewrites the polynomial with those rules in the Solver
 * ordering and reports two booleans.
 */
package rewrite2;

public final class StepTask4 extends L.h_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final void run(int i) {
        this.b(i);
    }

    @Override
    public void b(int i) {
        D.al rules = D.n_2.MODULE$.e().c(s.j_2.MODULE$.b(1, 5).c(new ElementGetter3(this)).d_(this.index$3));
        app.lazy2.C_2 poly = this.outer.outer.polynomialAt(s.j_2.MODULE$.a(0, 10));
        // The Rewriter is built per call, so nothing is shared across indices.
        app.lazy2.C_2 reduced = (app.lazy2.C_2) RewriterFactory.MODULE$.create(rules, this.outer.outer.ordering()).rewrite(poly);

        // BoundsFilter is given the reduced polynomial, and the s.aA verdict over rules.f() is
        // reported.
        this.outer.outer.a(s.aA.MODULE$.a(rules.f().c(new BoundsFilter(this, reduced))));
        // Passes when the ordering's a(poly, reduced) is zero or above, comparing the original
        // with its rewrite.
        this.outer.getSolver().a(this.outer.getSolver().ordering().a((k.w_2) poly, (k.w_2) reduced) >= 0);
    }

    @Override
    public final Object h_(Object v1) {
        this.run(L.r_2.e(v1));
        return L.q_2.a;
    }

    public StepTask4(SchedulerTask4 outer, int index$3) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.index$3 = index$3;
        }
    }

    public final SchedulerTask4 outer;
    private final int index$3;
}
