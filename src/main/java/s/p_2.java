package s;

// A check scope of the assertion switch s.j_2: the heap's and the fractions' checks.
public final class p_2 {
    public static p_2 MODULE$;

    static {
        MODULE$ = new p_2();
    }

    private p_2() {
    }
}
