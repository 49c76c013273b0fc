package seq;

// A check level of the assertion switch s.j_2.
public final class ArgumentChecks {
    public static ArgumentChecks MODULE$;

    static {
        MODULE$ = new ArgumentChecks();
    }

    private ArgumentChecks() {
    }
}
