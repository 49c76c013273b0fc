package app.seq;

// A check level of the assertion switch s.j_2.
public final class StandardLevel {
    public static StandardLevel MODULE$;

    static {
        MODULE$ = new StandardLevel();
    }

    private StandardLevel() {
    }
}
