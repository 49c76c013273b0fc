package seq;

// A check level of the assertion switch s.j_2.
public final class BasicChecks {
    public static BasicChecks MODULE$;

    static {
        MODULE$ = new BasicChecks();
    }

    private BasicChecks() {
    }
}
