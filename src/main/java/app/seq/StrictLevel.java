package app.seq;

// A check level of the assertion switch s.j_2.
public final class StrictLevel {
    public static StrictLevel MODULE$;

    static {
        MODULE$ = new StrictLevel();
    }

    private StrictLevel() {
    }
}
