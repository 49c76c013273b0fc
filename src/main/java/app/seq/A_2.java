package app.seq;

// A check scope of the assertion switch s.j_2: the sorted sequence collections' checks
// (rewrite2.AbstractSequence).
public final class A_2 {
    public static A_2 MODULE$;

    static {
        MODULE$ = new A_2();
    }

    private A_2() {
    }
}
