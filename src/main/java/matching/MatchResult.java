package matching;

import A.bh;

/**
 * What matching two atoms gives: the equations (each LazySeq equal to zero) under which they are
 * the same atom, or failed when they never are. No equations at all is the trivial match.
 */
public final class MatchResult {
    private final bh equations;
    private final boolean failed;

    public bh equations() {
        return equations;
    }

    public boolean failed() {
        return failed;
    }

    public MatchResult(bh equations, boolean failed) {
        super();
        this.equations = equations;
        this.failed = failed;
    }
}
