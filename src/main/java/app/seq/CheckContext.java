package app.seq;

// A check scope of the assertion switch s.j_2: SortedSeqUtils' checks.
public final class CheckContext implements E_2 {
    public static CheckContext MODULE$;

    static {
        MODULE$ = new CheckContext();
    }

    private CheckContext() {
    }
}
