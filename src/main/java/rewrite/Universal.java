/*
 * Singleton Function named Universal with no elements: A_ is 0, a throws IndexOutOfBoundsException
 * for every index, a_ accepts any Universal, and the hash is a fixed constant so such instances
 * hash alike. readResolve maps deserialised copies back to MODULE$, which the constructor sets.
 */
package rewrite;

public class Universal extends Function implements u.aM, u.au {
public static Universal MODULE$;

static {
    new Universal();
}

@Override
public String c_() {
    return "Universal";
}

@Override
public int A_() {
    return 0;
}

@Override
public Object a(int index) {
    throw new IndexOutOfBoundsException(L.r_2.a(index).toString());
}

@Override
public A.bR d_() {
    return L.N_2.MODULE$.c(this);
}

@Override
public boolean a_(Object other) {
    return other instanceof Universal;
}

@Override
public int hashCode() {
    return 1594433067;
}

@Override
public String toString() {
    return "Universal";
}

private Object readResolve() {
    return MODULE$;
}

public Universal() {
    MODULE$ = this;
    u.aw.c(this);
}
}
