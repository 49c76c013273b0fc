package support;

// A check scope of the assertion switch s.j_2: the rewriting steps' checks (Substituter, Transformer).
public final class Set {
    public static Set MODULE$;

    static {
        MODULE$ = new Set();
    }

    private Set() {
    }
}
