package app.seq;

// The assertion switch s.j_2 under the name app.seq.Debug.
public final class Debug extends s.j_2 {
    public static Debug MODULE$;

    static {
        MODULE$ = new Debug();
    }

    public Cell current() {
        return a();
    }

    public Cell ring() {
        return a();
    }

    private Debug() {
    }
}
