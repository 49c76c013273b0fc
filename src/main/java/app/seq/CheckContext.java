package app.seq;

// A check scope of the assertion switch s.j_2: SortedSeqUtils' checks.
public final class CheckContext {
    public static CheckContext MODULE$;

    static {
        MODULE$ = new CheckContext();
    }

    private CheckContext() {
    }
}
