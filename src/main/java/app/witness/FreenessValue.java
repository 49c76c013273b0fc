/*
 * Base for the two freeness values, NonFree and ShieldingEquations. It gives them a pairwise meet
 * and a three-way comparison, and the constructor passes each new instance to J.aV.a.
 */
package app.witness;

public abstract class FreenessValue implements J.aU {
    @Override
    public boolean a(Object that, u.E_2 evidence) {
        return J.aV.a(this, that, evidence);
    }

    /**
     * Keeps this when the check a accepts that under u.al.MODULE$.e(), and returns that otherwise.
     * UpdateVisitor uses the result to decide whether a symbol has become NonFree.
     */
    public FreenessValue meet(FreenessValue that) {
        return a(that, u.al.MODULE$.e()) ? this : that;
    }

    @Override
    public u.Y b(Object x, u.E_2 evidence) {
        u.aV tuple = new u.aV(this, x);
        if (tuple != null) {
            NonFree nonFree = NonFree.MODULE$;
            Object first = tuple.a();
            if (nonFree == null ? first == null : nonFree.equals(first)) {
                ShieldingEquations shielding = ShieldingEquations.MODULE$;
                Object second = tuple.b();
                if (shielding == null ? second == null : shielding.equals(second)) {
                    return new u.aN(L.r_2.a(-1));
                }
            }
        }

        if (tuple != null) {
            ShieldingEquations shielding = ShieldingEquations.MODULE$;
            Object first = tuple.a();
            if (shielding == null ? first == null : shielding.equals(first)) {
                NonFree nonFree = NonFree.MODULE$;
                Object second = tuple.b();
                if (nonFree == null ? second == null : nonFree.equals(second)) {
                    return new u.aN(L.r_2.a(1));
                }
            }
        }

        return new u.aN(L.r_2.a(0));
    }

    public FreenessValue() {
        J.aV.a(this);
    }
}
