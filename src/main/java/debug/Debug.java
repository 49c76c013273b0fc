package debug;

// The assertion switch s.j_2 under the name debug.Debug.
public final class Debug extends s.j_2 {
    public static Debug MODULE$;

    static {
        MODULE$ = new Debug();
    }

    public Cell assertionSwitch() {
        return a();
    }

    private Debug() {
    }
}
