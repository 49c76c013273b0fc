package checks;

// The assertion switch s.j_2 under the name checks.Checks.
public final class Checks extends s.j_2 {
    public static Checks MODULE$;

    static {
        MODULE$ = new Checks();
    }

    public Cell current() {
        return a();
    }

    /**
     * Runs a deferred check and gives its result.
     */
    public Object evaluate(u.w_2 check) {
        return check.c();
    }

    private Checks() {
    }
}
