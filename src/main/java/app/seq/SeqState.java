package app.seq;

// A check scope of the assertion switch s.j_2: the scope checks (app.lazy.Scope, ScopeFactory).
public final class SeqState {
    public static SeqState MODULE$;

    static {
        MODULE$ = new SeqState();
    }

    private SeqState() {
    }
}
