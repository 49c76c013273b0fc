package app.seq;

// A check scope of the assertion switch s.j_2: the formula states' checks (app.lazy.TermSequence, TermFactory).
public final class Space {
    public static Space MODULE$;

    static {
        MODULE$ = new Space();
    }

    private Space() {
    }
}
