package app.seq;

// A check level of the assertion switch s.j_2.
public final class FullChecksLevel {
    public static FullChecksLevel MODULE$;

    static {
        MODULE$ = new FullChecksLevel();
    }

    private FullChecksLevel() {
    }
}
