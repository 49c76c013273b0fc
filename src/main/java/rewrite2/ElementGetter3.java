/*
 * Maps an index i to a pair of reductionRuleAt(i)'s aa() and the polynomial, giving StepTask4
 * rules keyed the same way as BoundsMapper's.
 */
package rewrite2;

public final class ElementGetter3 extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final u.aV getElement(int i) {
        app.lazy2.C_2 poly = this.outer.outer.outer.reductionRuleAt(i);
        // The key comes first, with the polynomial as the second component.
        return new u.aV(poly.aa(), poly);
    }

    @Override
    public final Object h_(Object v1) {
        return this.getElement(L.r_2.e(v1));
    }

    public ElementGetter3(StepTask4 outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }

    private final StepTask4 outer;
}
