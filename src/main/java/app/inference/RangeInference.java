/*
 * Records a rewrite step from one literal node to another, justified by equations. Its premises
 * are the lower literal, followed by the premises EqualityPairInference.premisesOf gives for each
 * term list, in the order the lists come. The single conclusion is upper, and transform leaves the
 * state unchanged.
 */
package app.inference;

import A.bR;
import A.cQ;

import app.lazy.SolverState;

import engine.SequenceWindow;

/**
 * A literal rewritten by equations into another: each list of pairs (k, e) of terms gives the
 * combination used on one argument, lower holds exactly when upper holds.
 */
public class RangeInference extends Inference {
    private final cQ terms;
    private final PathNode lower;
    private final PathNode upper;
    private final SequenceWindow constraints;

    public cQ terms() {
        return this.terms;
    }

    public PathNode lower() {
        return this.lower;
    }

    public PathNode upper() {
        return this.upper;
    }

    @Override
    public D.aO premises() {
        // Gathers the premises into a list first because their count depends on how many nodes
        // each term list contributes; lower always comes first.
        final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        out.add(this.lower);
        for (bR it = this.terms.I(); it.g(); ) {
            for (bR ps = EqualityPairInference.premisesOf((cQ) it.h()).I(); ps.g(); ) {
                out.add(ps.h());
            }
        }
        return nodes(out.toArray());
    }

    @Override
    public D.aO conclusions() {
        return nodes(this.upper);
    }

    @Override
    public SolverState transform(final SolverState state) {
        return state;
    }

    @Override
    public String toString() {
        return "Rewrite(" + this.lower + " -> " + this.upper + ")";
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof RangeInference && this.terms.equals(((RangeInference) other).terms) && this.lower.equals(((RangeInference) other).lower)
                && this.upper.equals(((RangeInference) other).upper);
    }

    @Override
    public int hashCode() {
        // Combines terms, lower and upper with the factor 31, the three fields equals compares;
        // the window is left out of both.
        return (this.terms.hashCode() * 31 + this.lower.hashCode()) * 31 + this.upper.hashCode();
    }

    public RangeInference(final cQ terms, final PathNode lower, final PathNode upper, final SequenceWindow constraints) {
        this.terms = terms;
        this.lower = lower;
        this.upper = upper;
        this.constraints = constraints;
    }
}
