package app.seq;

// A check level of the assertion switch s.j_2.
public final class LoopInvariant {
    public static LoopInvariant MODULE$;

    static {
        MODULE$ = new LoopInvariant();
    }

    private LoopInvariant() {
    }
}
