package app.seq;

// A check scope of the assertion switch s.j_2: the rope's checks (rope, app.witness).
public final class AssertionScope {
    public static AssertionScope MODULE$;

    static {
        MODULE$ = new AssertionScope();
    }

    private AssertionScope() {
    }
}
