package matching;

import A.bv;

import engine.SequenceWindow;

import app.lazy2.LazySeq;

/**
 * Singleton; MODULE$ is assigned when the class is initialised. Builds the sets of differences
 * that must not be zero.
 */
public final class MatchSets {
    public static MatchSets MODULE$;

    static {
        new MatchSets();
    }

    private MatchSets() {
        MODULE$ = this;
    }

    /**
     * The differences that can be zero, as a set; one that is always zero conflicts, and one
     * that never is holds already and is left out.
     */
    public MatchSet of(bv differences, SequenceWindow context) {
        java.util.ArrayList<LazySeq> kept = new java.util.ArrayList<>();
        boolean conflicts = false;
        for (A.bR it = differences.I(); it.g(); ) {
            LazySeq d = (LazySeq) it.h();
            if (d.isZero()) {
                conflicts = true;
            } else if (!d.isConstant()) {
                kept.add(d);
            }
        }
        return new MatchSet(D.aP.MODULE$.a(u.al.MODULE$.a(kept.toArray())), conflicts);
    }
}
