package app.seq;

// A check scope of the assertion switch s.j_2: the rewriting helpers' checks (RulesHelper).
public final class SeqSystem {
    public static SeqSystem MODULE$;

    static {
        MODULE$ = new SeqSystem();
    }

    private SeqSystem() {
    }
}
