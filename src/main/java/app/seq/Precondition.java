package app.seq;

// A check level of the assertion switch s.j_2.
public final class Precondition {
    public static Precondition MODULE$;

    static {
        MODULE$ = new Precondition();
    }

    private Precondition() {
    }
}
