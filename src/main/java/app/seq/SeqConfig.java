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

    /**
     * Runs a delayed check and gives its boxed result.
     */
    public Object evaluate(final L.a_2 check) {
        return check.c();
    }

    private SeqConfig() {
    }
}
