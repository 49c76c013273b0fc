package util;

// The assertion switch s.j_2 under the name util.Checks.
public final class Checks extends s.j_2 {
    public static Checks MODULE$;

    static {
        MODULE$ = new Checks();
    }

    public Cell enabledChecks() {
        return a();
    }

    private Checks() {
    }
}
