package app.util;

// The assertion switch s.j_2 under the name app.util.DebugChecks.
public final class DebugChecks extends s.j_2 {
    public static DebugChecks MODULE$;

    static {
        MODULE$ = new DebugChecks();
    }

    public Cell current() {
        return a();
    }

    private DebugChecks() {
    }
}
