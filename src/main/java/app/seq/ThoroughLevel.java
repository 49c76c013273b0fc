package app.seq;

// A check level of the assertion switch s.j_2.
public final class ThoroughLevel {
    public static ThoroughLevel MODULE$;

    static {
        MODULE$ = new ThoroughLevel();
    }

    private ThoroughLevel() {
    }
}
