package app.seq;

// A check level of the assertion switch s.j_2.
public final class CheckFlag {
    public static CheckFlag MODULE$;

    static {
        MODULE$ = new CheckFlag();
    }

    private CheckFlag() {
    }
}
