/*
 * Singleton Function with no elements: A_ reports 0 and a throws IndexOutOfBoundsException for
 * every index. a_ accepts any NullaryFunction, and the fixed hashCode keeps such instances hashing
 * alike even though the public constructor can make more than one. readResolve returns MODULE$, so
 * deserialisation yields the registered instance.
 */
package rewrite;

public class NullaryFunction extends Function implements u.aM, u.au {
public static NullaryFunction MODULE$;

static {
    new NullaryFunction();
}

@Override
public String c_() {
    return "NullaryFunction";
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
    return other instanceof NullaryFunction;
}

@Override
public int hashCode() {
    return 391017049;
}

@Override
public String toString() {
    return "NullaryFunction";
}

private Object readResolve() {
    return MODULE$;
}

public NullaryFunction() {
    MODULE$ = this;
    u.aw.c(this);
}
}
