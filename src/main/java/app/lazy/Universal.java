/*
 * Singleton universal quantifier: the static initializer creates the instance, whose constructor
 * stores itself in MODULE$ and passes itself to u.aw.c. negate returns Existential.MODULE$, c_ and
 * toString give "ALL", A_ reports 0 and a(n) always throws IndexOutOfBoundsException. Unlike
 * Existential it also implements quantifiers.ForAll, and readResolve keeps one instance.
 */
package app.lazy;

public class Universal extends Quantifier implements u.aM, u.au, quantifiers.ForAll {

    public static Universal MODULE$;

    @Override
    public Quantifier negate() {
        return Existential.MODULE$;
    }

    @Override
    public String c_() {
        return "ALL";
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
     * True for any Universal instance, consistent with the fixed hashCode of 64897.
     */
    @Override
    public boolean a_(final Object x) {
        return x instanceof Universal;
    }

    @Override
    public int hashCode() {
        return 64897;
    }

    @Override
    public String toString() {
        return "ALL";
    }

    private Object readResolve() {
        return Universal.MODULE$;
    }

    public Universal() {
        Universal.MODULE$ = this;
        u.aw.c(this);
    }

    static {
        new Universal();
    }
}
