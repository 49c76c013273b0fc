package seq;

// A check level of the assertion switch s.j_2.
public final class ConstructorChecks {
    public static ConstructorChecks MODULE$;

    static {
        MODULE$ = new ConstructorChecks();
    }

    private ConstructorChecks() {
    }
}
