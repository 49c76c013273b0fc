package app.seq;

// A check level of the assertion switch s.j_2.
public final class ConstructorCheck {
    public static ConstructorCheck MODULE$;

    static {
        MODULE$ = new ConstructorCheck();
    }

    private ConstructorCheck() {
    }
}
