package matching;

import A.bR;
import A.bv;

import engine.SequenceWindow;

import app.lazy2.LazySeq;

/**
 * Singleton; MODULE$ is assigned when the class is initialised. Builds MatchResults.
 */
public final class MatchResults {
    public static MatchResults MODULE$;
    private final MatchResult trivial;
    private final MatchResult failed;

    static {
        new MatchResults();
    }

    private MatchResults() {
        MODULE$ = this;
        this.trivial = new MatchResult(D.aB.MODULE$, false);
        this.failed = new MatchResult(D.aB.MODULE$, true);
    }

    public MatchResult trivial() {
        return trivial;
    }

    public MatchResult failed() {
        return failed;
    }

    /**
     * The equations given by the differences of the argument pairs, each of which must be zero.
     */
    public MatchResult fromPairs(bR differences, SequenceWindow context) {
        java.util.ArrayList<LazySeq> equations = new java.util.ArrayList<>();
        while (differences.g()) {
            LazySeq e = (LazySeq) differences.h();
            if (e.isZero()) {
                continue;
            }
            // A nonzero constant can never be zero, so the atoms never match.
            if (e.isConstant()) {
                return failed;
            }
            equations.add(e);
        }
        return new MatchResult(D.U_2.MODULE$.c(u.al.MODULE$.a(equations.toArray())), false);
    }

    public MatchResult fromItems(bv differences, SequenceWindow context) {
        return fromPairs(differences.I(), context);
    }
}
