/*
 * Holds one term sequence as an immutable value; withTerms returns a new scope rather than
 * changing this one.
 */
package planner;

import app.lazy.TermSequence;

/** The terms a plan works over. */
public final class Scope {
    private final TermSequence terms;

    public TermSequence getTerms() {
        return terms;
    }

    /** The same scope over other terms. */
    public Scope withTerms(final TermSequence terms) {
        return new Scope(terms);
    }

    @Override
    public boolean equals(final Object other) {
        // Objects.equals lets two scopes with null terms compare equal, and hashCode hashes the
        // same field, so equal scopes hash alike.
        return other instanceof Scope && java.util.Objects.equals(terms, ((Scope) other).terms);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(terms);
    }

    @Override
    public String toString() {
        return "Scope(" + terms + ")";
    }

    public Scope(final TermSequence terms) {
        this.terms = terms;
    }
}
