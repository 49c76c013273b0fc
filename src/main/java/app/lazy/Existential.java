/*
 * Singleton existential quantifier: the static initializer creates the instance, whose constructor
 * stores itself in MODULE$ and passes itself to u.aw.c. negate returns Universal.MODULE$, c_ and
 * toString give "EX", A_ reports 0 and a(n) always throws IndexOutOfBoundsException. readResolve
 * returns MODULE$, so deserialization yields the same object.
 */
package app.lazy;

public class Existential extends Quantifier implements u.aM, u.au {

    public static Existential MODULE$;

    @Override
    public Quantifier negate() {
        return Universal.MODULE$;
    }

    @Override
    public String c_() {
        return "EX";
    }

    @Override
    public int A_() {
        return 0;
    }

    @Override
    public Object a(final int n) {
        throw new IndexOutOfBoundsException(L.r_2.a(n).toString());
    }

    @Override
    public A.bR d_() {
        return L.N_2.MODULE$.c(this);
    }

    /**
     * True for any Existential instance, consistent with the fixed hashCode of 2227.
     */
    @Override
    public boolean a_(final Object x) {
        return x instanceof Existential;
    }

    @Override
    public int hashCode() {
        return 2227;
    }

    @Override
    public String toString() {
        return "EX";
    }

    private Object readResolve() {
        return Existential.MODULE$;
    }

    public Existential() {
        Existential.MODULE$ = this;
        u.aw.c(this);
    }

    static {
        new Existential();
    }
}
