package app.seq;

// A check level of the assertion switch s.j_2.
public final class MethodCheck {
    public static MethodCheck MODULE$;

    static {
        MODULE$ = new MethodCheck();
    }

    private MethodCheck() {
    }
}
