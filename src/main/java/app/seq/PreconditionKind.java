package app.seq;

// A check level of the assertion switch s.j_2.
public final class PreconditionKind {
    public static PreconditionKind MODULE$;

    static {
        MODULE$ = new PreconditionKind();
    }

    private PreconditionKind() {
    }
}
