package app.seq;

// The assertion switch s.j_2 under the name app.seq.SeqConfig.
public final class SeqConfig extends s.j_2 {
    public static SeqConfig MODULE$;

    static {
        MODULE$ = new SeqConfig();
    }

    public Cell assertionFilter() {
        return a();
    }

    private SeqConfig() {
    }
}
