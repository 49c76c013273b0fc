package app.paths;

/**
 * One location step of a Resolver: a clause whose atoms are known.
 */
public final class MatchStep {
    private final Clause clause;

    public Clause clause() {
        return clause;
    }

    public MatchStep(Clause clause) {
        super();
        this.clause = clause;
    }
}
