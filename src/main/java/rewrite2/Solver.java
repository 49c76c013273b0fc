package rewrite2;

import app.lazy2.C_2;
import app.lazy2.LazySeqs;
import app.numeric.NumberFactory;
import engine.BaseFilterSource;
import engine.Defaults;
import engine.SequenceWindow;
import engine.Variable;

import u.aV;

/**
 * The randomised self-tests of reduction, over five variables taken in two opposite orders. A set
 * must reduce to zero by its own basis, and the bases of one set in both orders must reduce each
 * other's members to zero; reducing may only lower a polynomial; a basis of one member of a list
 * must make the list false; the keys of the rules must be gone after rewriting. The numbers come
 * from the random source s.j_2, so a fixed seed repeats a run.
 */
public final class Solver extends s.a_2 {
    private final k.x_2 ordering;
    private final k.x_2 otherOrdering;
    /**
     * The variables, from the least up in ordering().
     */
    private final BaseFilterSource[] keys;

    public k.x_2 ordering() {
        return this.ordering;
    }

    public k.x_2 otherOrdering() {
        return this.otherOrdering;
    }

    public BaseFilterSource[] keys() {
        return this.keys;
    }

    /**
     * Runs the four tests, each over ten sizes.
     */
    public void run() {
        s.aI.MODULE$.a(10).a(new SchedulerTask(this));
        s.aI.MODULE$.a(10).a(new SchedulerTask2(this));
        s.aI.MODULE$.a(10).a(new SchedulerTask3(this));
        s.aI.MODULE$.a(10).a(new SchedulerTask4(this));
    }

    /**
     * A random polynomial of n terms (equal keys added up) in ordering(). It has no constant, so
     * every set of them holds when all variables are 0.
     */
    public C_2 polynomialAt(int n) {
        return (C_2) LazySeqs.MODULE$.fromTerms(s.aI.MODULE$.a(n).I().c(new RandomPointSampler(this)), this.ordering);
    }

    /**
     * The rule for the key j: that key with coefficient 1, plus random multiples of the keys
     * below it.
     */
    public C_2 ruleAt(int j) {
        E.f_2 terms = new E.f_2();
        terms.m(new aV(NumberFactory.MODULE$.one(), this.keys[j]));
        for (int i = 0; i < j; i++) {
            terms.m(new aV(NumberFactory.MODULE$.fromInt(s.j_2.MODULE$.a(-20, 20)), this.keys[i]));
        }
        return (C_2) LazySeqs.MODULE$.fromTerms(terms.I(), this.ordering);
    }

    /**
     * A rule under a random key: that key with coefficient 1, plus n random multiples of keys
     * below it.
     */
    public C_2 reductionRuleAt(int n) {
        int j = s.j_2.MODULE$.a(1, this.keys.length);
        E.f_2 terms = new E.f_2();
        terms.m(new aV(NumberFactory.MODULE$.one(), this.keys[j]));
        for (int i = 0; i < n; i++) {
            terms.m(new aV(NumberFactory.MODULE$.fromInt(s.j_2.MODULE$.a(-20, 20)), this.keys[s.j_2.MODULE$.a(0, j)]));
        }
        return (C_2) LazySeqs.MODULE$.fromTerms(terms.I(), this.ordering);
    }

    /**
     * The basis of a set in order whose leading coefficients are all one, with the order it
     * ends in: UnitBasis adds fresh variables until they are.
     */
    public aV basis(PolySet set, k.x_2 order) {
        return new UnitBasis(set, new k.b_2(false), order).getResult();
    }

    public Solver() {
        Variable[] vars = new Variable[5];
        for (int i = 0; i < vars.length; i++) {
            vars[i] = new Variable("x" + i);
        }
        SequenceWindow up = Defaults.MODULE$.getDefaultContext();
        SequenceWindow down = Defaults.MODULE$.getDefaultContext();
        for (int i = 0; i < vars.length; i++) {
            up = up.addTermAt(vars[i]);
            down = down.addTermAt(vars[vars.length - 1 - i]);
        }
        this.ordering = new k.x_2(up);
        this.otherOrdering = new k.x_2(down);
        final SequenceWindow order = this.ordering;
        java.util.Arrays.sort(vars, (x, y) -> order.compare(x, y));
        this.keys = vars;
    }
}
