/*
 * Records a linear combination of equations: terms is a collection of (factor, node) pairs, the
 * node of each pair is a premise, and result is the only conclusion. premisesOf and sumOf are
 * package-level helpers that BoundInference also uses, one for the premise set and one for the
 * printed sum. equals requires the exact same class, so an EqualityPairInference and a
 * BoundInference with the same parts are never equal.
 */
package app.inference;

import A.bR;
import A.cQ;

import app.lazy.SolverState;

import engine.SequenceWindow;

/**
 * A linear combination of equations: the pairs (k, e) of terms give the equation result, the sum
 * of each k times e.
 */
public class EqualityPairInference extends Inference {
    private final cQ terms;
    private final SeqNode result;
    private final SequenceWindow constraints;

    public cQ terms() {
        return this.terms;
    }

    public SeqNode result() {
        return this.result;
    }

    public SequenceWindow constraints() {
        return this.constraints;
    }

    @Override
    public D.aO premises() {
        return premisesOf(this.terms);
    }

    static D.aO premisesOf(final cQ terms) {
        final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (bR it = terms.I(); it.g(); ) {
            // Only the second element of each pair becomes a premise; its factor is left out.
            out.add(((u.aV) it.h()).b());
        }
        return nodes(out.toArray());
    }

    static String sumOf(final cQ terms) {
        final StringBuilder text = new StringBuilder();
        for (bR it = terms.I(); it.g(); ) {
            final u.aV pair = (u.aV) it.h();
            // For pairs (2, e1) and (3, e2) this builds 2 * (e1) + 3 * (e2); the separator is
            // skipped while the builder is still empty, and no pairs give an empty string.
            text.append(text.length() == 0 ? "" : " + ").append(pair.a()).append(" * (").append(pair.b()).append(")");
        }
        return text.toString();
    }

    @Override
    public D.aO conclusions() {
        return nodes(this.result);
    }

    @Override
    public SolverState transform(final SolverState state) {
        return state;
    }

    @Override
    public String toString() {
        return "Combine(" + sumOf(this.terms) + " -> " + this.result + ")";
    }

    @Override
    public boolean equals(final Object other) {
        return other != null && other.getClass() == this.getClass() && this.terms.equals(((EqualityPairInference) other).terms) && this.result.equals(((EqualityPairInference) other).result);
    }

    @Override
    public int hashCode() {
        return this.terms.hashCode() * 31 + this.result.hashCode();
    }

    public EqualityPairInference(final cQ terms, final SeqNode result, final SequenceWindow constraints) {
        this.terms = terms;
        this.result = result;
        this.constraints = constraints;
    }
}
