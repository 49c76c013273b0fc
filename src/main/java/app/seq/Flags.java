package app.seq;

// A check scope of the assertion switch s.j_2: the witness rewriter's checks (app.witness.Rewriter).
public final class Flags {
    public static Flags MODULE$;

    static {
        MODULE$ = new Flags();
    }

    private Flags() {
    }
}
