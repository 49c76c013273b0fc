package app.seq;

// The assertion switch s.j_2 under the name app.seq.Debugging.
public final class Debugging extends s.j_2 {
    public static Debugging MODULE$;

    static {
        MODULE$ = new Debugging();
    }

    public Cell enabledChecks() {
        return a();
    }

    private Debugging() {
    }
}
