package app.seq;

// A check level of the assertion switch s.j_2.
public final class InvariantKind {
    public static InvariantKind MODULE$;

    static {
        MODULE$ = new InvariantKind();
    }

    private InvariantKind() {
    }
}
