package app.seq;

// A check scope of the assertion switch s.j_2: the witness resolver's checks (app.witness.Resolver).
public final class LevelOrdering {
    public static LevelOrdering MODULE$;

    static {
        MODULE$ = new LevelOrdering();
    }

    private LevelOrdering() {
    }
}
