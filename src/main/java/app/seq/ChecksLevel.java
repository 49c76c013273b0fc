package app.seq;

// A check level of the assertion switch s.j_2.
public final class ChecksLevel {
    public static ChecksLevel MODULE$;

    static {
        MODULE$ = new ChecksLevel();
    }

    private ChecksLevel() {
    }
}
