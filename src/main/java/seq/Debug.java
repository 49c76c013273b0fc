package seq;

// The assertion switch s.j_2 under the name seq.Debug.
public final class Debug extends s.j_2 {
    public static Debug MODULE$;

    static {
        MODULE$ = new Debug();
    }

    public Cell enabledAssertions() {
        return a();
    }

    private Debug() {
    }
}
