/*
 * Singleton freeness value. The static block creates it, the constructor records it in MODULE$,
 * and readResolve hands back that instance so a deserialized copy is replaced by the shared one.
 */
package app.witness;

import A.bR;

public class ShieldingEquations extends FreenessValue implements u.aM, u.au {
    public static ShieldingEquations MODULE$;

    static {
        new ShieldingEquations();
    }

    public ShieldingEquations() {
        ShieldingEquations.MODULE$ = this;
        u.aw.c(this);
    }

    private Object readResolve() {
        return ShieldingEquations.MODULE$;
    }

    @Override
    public boolean a_(Object that) {
        return that instanceof ShieldingEquations;
    }

    @Override
    public int hashCode() {
        return 55254766;
    }

    @Override
    public int A_() {
        return 0;
    }

    @Override
    public Object a(int n) {
        throw new IndexOutOfBoundsException(L.r_2.a(n).toString());
    }

    @Override
    public String toString() {
        return "ShieldingEquations";
    }

    @Override
    public String c_() {
        return "ShieldingEquations";
    }

    @Override
    public bR d_() {
        return L.N_2.MODULE$.c(this);
    }
}
