package app.seq;

// A check level of the assertion switch s.j_2.
public final class AssertInt {
    public static AssertInt MODULE$;

    static {
        MODULE$ = new AssertInt();
    }

    private AssertInt() {
    }
}
