package app.seq;

// A check level of the assertion switch s.j_2.
public final class PolicyFlag {
    public static PolicyFlag MODULE$;

    static {
        MODULE$ = new PolicyFlag();
    }

    private PolicyFlag() {
    }
}
