package app.seq;

// A check level of the assertion switch s.j_2.
public final class PreconditionCheck {
    public static PreconditionCheck MODULE$;

    static {
        MODULE$ = new PreconditionCheck();
    }

    private PreconditionCheck() {
    }
}
