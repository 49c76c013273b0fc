package app.seq;

// The assertion switch s.j_2 under the name app.seq.Assertions.
public final class Assertions extends s.j_2 {
    public static Assertions MODULE$;

    static {
        MODULE$ = new Assertions();
    }

    public Cell enabled() {
        return a();
    }

    private Assertions() {
    }
}
