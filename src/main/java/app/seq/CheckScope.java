package app.seq;

// A check scope of the assertion switch s.j_2: the substitutions' checks (app.expr).
public final class CheckScope {
    public static CheckScope MODULE$;

    static {
        MODULE$ = new CheckScope();
    }

    private CheckScope() {
    }
}
