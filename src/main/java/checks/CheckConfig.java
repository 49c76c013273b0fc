package checks;

// A check scope of the assertion switch s.j_2: the rewriter's checks.
public final class CheckConfig {
    public static CheckConfig MODULE$;

    static {
        MODULE$ = new CheckConfig();
    }

    private CheckConfig() {
    }
}
