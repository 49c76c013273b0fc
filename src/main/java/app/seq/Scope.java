package app.seq;

// A check scope of the assertion switch s.j_2: BigNumber's checks.
public final class Scope {
    public static Scope MODULE$;

    static {
        MODULE$ = new Scope();
    }

    private Scope() {
    }
}
