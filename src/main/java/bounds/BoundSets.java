package bounds;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;
import app.numeric.BigNumber;
import clauses.ClauseSets;
import engine.BaseFilterSource;
import engine.Decision;
import engine.SequenceWindow;

/**
 * Companion of BoundSet, with the elimination of a literal from bounds.
 */
public final class BoundSets {
    public static BoundSets MODULE$;

    static {
        new BoundSets();
    }

    public BoundSet ofClauses(final A.bv clauses, final SequenceWindow context) {
        return new BoundSet(ClauseSets.toArray(clauses), context);
    }

    public BoundSet ofSeq(final A.cQ clauses, final SequenceWindow context) {
        return new BoundSet(ClauseSets.toArray(clauses), context);
    }

    /**
     * Eliminates lit from the bounds: the pair of the bounds that mention it and the bounds
     * without it, where every lower bound a * lit + r (a > 0) and upper bound -b * lit + s (b > 0)
     * give b * r + a * s >= 0. The shadow is exact over the integers when a or b is 1, which the
     * solver's choice of literal sees to.
     */
    public u.aV eliminate(final BaseFilterSource lit, final A.cQ clauses, final Decision decision, final SequenceWindow context) {
        final java.util.ArrayList<LazySeq> mentioning = new java.util.ArrayList<>();
        final java.util.ArrayList<LazySeq> lower = new java.util.ArrayList<>();
        final java.util.ArrayList<LazySeq> upper = new java.util.ArrayList<>();
        final java.util.ArrayList<Object> rest = new java.util.ArrayList<>();
        for (A.bR it = clauses.I(); it.g(); ) {
            final LazySeq bound = (LazySeq) it.h();
            final int sign = bound.coefficientOf(lit).signum2();
            if (sign == 0) {
                rest.add(bound);
            } else {
                mentioning.add(bound);
                (sign > 0 ? lower : upper).add(bound);
            }
        }
        for (LazySeq low : lower) {
            final BigNumber a = low.coefficientOf(lit);
            for (LazySeq up : upper) {
                final BigNumber b = up.coefficientOf(lit).negate2();
                final LazySeq shadow = LazySeqs.MODULE$.combine(b, low, a, up, context);
                if (!rest.contains(shadow)) {
                    rest.add(shadow);
                }
            }
        }
        return new u.aV(D.U_2.MODULE$.of(mentioning), D.U_2.MODULE$.of(rest));
    }

    /**
     * The constant part of a bound.
     */
    static BigNumber constantOf(final LazySeq bound) {
        return bound.coefficientOf(engine.Empty.MODULE$);
    }

    private BoundSets() {
        MODULE$ = this;
    }
}
