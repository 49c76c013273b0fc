/*
 * A singleton freeness value with no fields: the static block builds one instance, whose
 * constructor stores itself in MODULE$. It reports zero elements, so every indexed access fails.
 */
package app.witness;

import A.bR;

public class Free extends FreenessValue implements u.aM, u.au {
    public static Free MODULE$;

    static {
        new Free();
    }

    public Free() {
        Free.MODULE$ = this;
        u.aw.c(this);
    }

    /**
     * Deserialization returns the shared MODULE$ in place of the copy it read.
     */
    private Object readResolve() {
        return Free.MODULE$;
    }

    @Override
    public boolean a_(Object that) {
        return that instanceof Free;
    }

    @Override
    public int hashCode() {
        // Constant hash, which is consistent with a_ treating any Free as equal.
        return 2198156;
    }

    @Override
    public int A_() {
        return 0;
    }

    /**
     * With arity 0 every index is out of range; a(0) throws with the boxed 0 as its message.
     */
    @Override
    public Object a(int n) {
        throw new IndexOutOfBoundsException(L.r_2.a(n).toString());
    }

    @Override
    public String toString() {
        return "Free";
    }

    @Override
    public String c_() {
        return "Free";
    }

    @Override
    public bR d_() {
        return L.N_2.MODULE$.c(this);
    }
}
