/*
 * Singleton freeness value. The static block builds the only instance, the constructor stores it
 * in MODULE$, and readResolve returns it so deserialization yields that same object.
 */
package app.witness;

import A.bR;

public class NonFree extends FreenessValue implements u.aM, u.au {
    public static NonFree MODULE$;

    static {
        new NonFree();
    }

    public NonFree() {
        NonFree.MODULE$ = this;
        u.aw.c(this);
    }

    private Object readResolve() {
        return NonFree.MODULE$;
    }

    @Override
    public boolean a_(Object that) {
        return that instanceof NonFree;
    }

    @Override
    public int hashCode() {
        return -507535687;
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
        return "NonFree";
    }

    @Override
    public String c_() {
        return "NonFree";
    }

    @Override
    public bR d_() {
        return L.N_2.MODULE$.c(this);
    }
}
