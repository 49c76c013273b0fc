package app.seq;

// A check level of the assertion switch s.j_2.
public final class InvariantCheck {
    public static InvariantCheck MODULE$;

    static {
        MODULE$ = new InvariantCheck();
    }

    private InvariantCheck() {
    }
}
