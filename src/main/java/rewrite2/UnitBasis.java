package rewrite2;

import A.bR;

import app.lazy2.C_2;
import app.lazy2.LazySeqs;
import app.numeric.BigNumber;
import app.numeric.NumberFactory;
import engine.SequenceWindow;
import engine.Variable;

/**
 * The basis of a set of equations whose every leading coefficient is one, so that a rewriter
 * over it substitutes each leading term away. A member a*x + b1*y1 + ... with a > 1 gets a fresh
 * variable s, the least of the window, and the equation s = x + q1*y1 + ..., qi = bi div a; the
 * sweep then leaves a*s + r1*y1 + ... with ri = bi mod a in its place. The coefficients fall as in
 * Euclid's algorithm until all are one.
 */
public final class UnitBasis extends LazyPropagation {
    private int fresh;

    /**
     * For a member whose leading coefficient is not one: the fresh variable, the negated
     * x + q1*y1 + ... (the equation is that plus the variable), and the window the variable is
     * added to.
     */
    @Override
    public u.Y refine(C_2 seq, k.x_2 window) {
        BigNumber a = seq.degreeTerm();
        if (seq.isConstant() || a.abs().isOne()) {
            return u.X.MODULE$;
        }
        Variable s = new Variable("s" + this.fresh++);
        k.x_2 extended = new k.x_2(window.addTermAt(s, D.aO.of(java.util.Set.of(least(window)))));
        E.f_2 terms = new E.f_2();
        terms.m(new u.aV(NumberFactory.MODULE$.minusOne(), seq.derivativeSeq()));
        for (int i = 1; i < seq.count(); i++) {
            BigNumber q = (BigNumber) seq.termAt(i).divMod(a).a();
            terms.m(new u.aV(q.negate2(), seq.subsequence(i)));
        }
        return new u.aN(new u.aY(s, LazySeqs.MODULE$.fromTerms(terms.I(), extended), extended));
    }

    /**
     * The variable declared first, the least of the window.
     */
    private static Object least(SequenceWindow window) {
        Object last = null;
        for (bR it = window.getPrefix().I(); it.g(); ) {
            last = it.h();
        }
        return last;
    }

    public UnitBasis(PolySet bounds, k.b_2 source, k.x_2 domain) {
        super(bounds, source, domain);
    }
}
