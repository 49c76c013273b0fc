package seq;

// A check level of the assertion switch s.j_2.
public final class InternalChecks {
    public static InternalChecks MODULE$;

    static {
        MODULE$ = new InternalChecks();
    }

    private InternalChecks() {
    }
}
