package seq;

// A check scope of the assertion switch s.j_2: the grammar's scope checks (ScopeHolder).
public final class Scope {
    public static Scope MODULE$;

    static {
        MODULE$ = new Scope();
    }

    private Scope() {
    }
}
