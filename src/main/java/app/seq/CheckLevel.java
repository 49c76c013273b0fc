package app.seq;

// A check level (TermBuilder.compareArgs) of the assertion switch s.j_2.
public final class CheckLevel {
    public static CheckLevel MODULE$;

    static {
        MODULE$ = new CheckLevel();
    }

    private CheckLevel() {
    }
}
