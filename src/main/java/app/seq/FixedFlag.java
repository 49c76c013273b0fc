package app.seq;

// A check level of the assertion switch s.j_2.
public final class FixedFlag {
    public static FixedFlag MODULE$;

    static {
        MODULE$ = new FixedFlag();
    }

    private FixedFlag() {
    }
}
