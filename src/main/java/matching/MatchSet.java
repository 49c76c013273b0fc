package matching;

import D.aO;

/**
 * Differences that must not be zero (each one a LazySeq). conflicts when one of them is zero.
 */
public final class MatchSet {
    private final aO differences;
    private final boolean conflicts;

    public aO differences() {
        return differences;
    }

    public boolean conflicts() {
        return conflicts;
    }

    public MatchSet(aO differences, boolean conflicts) {
        super();
        this.differences = differences;
        this.conflicts = conflicts;
    }
}
