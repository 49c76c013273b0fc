package app.util;

// A check level of the assertion switch s.j_2: the freeness facts' checks.
public final class DebugLevel {
    public static DebugLevel MODULE$;

    static {
        MODULE$ = new DebugLevel();
    }

    private DebugLevel() {
    }
}
