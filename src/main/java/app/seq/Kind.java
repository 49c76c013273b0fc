package app.seq;

// A check level of the assertion switch s.j_2.
public final class Kind {
    public static Kind MODULE$;

    static {
        MODULE$ = new Kind();
    }

    private Kind() {
    }
}
