package app.seq;

// A check level of the assertion switch s.j_2.
public final class ArgumentCheck {
    public static ArgumentCheck MODULE$;

    static {
        MODULE$ = new ArgumentCheck();
    }

    private ArgumentCheck() {
    }
}
