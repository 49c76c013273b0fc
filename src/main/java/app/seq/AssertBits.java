package app.seq;

// A check level of the assertion switch s.j_2.
public final class AssertBits {
    public static AssertBits MODULE$;

    static {
        MODULE$ = new AssertBits();
    }

    private AssertBits() {
    }
}
