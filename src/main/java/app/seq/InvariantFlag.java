package app.seq;

// A check level of the assertion switch s.j_2.
public final class InvariantFlag {
    public static InvariantFlag MODULE$;

    static {
        MODULE$ = new InvariantFlag();
    }

    private InvariantFlag() {
    }
}
