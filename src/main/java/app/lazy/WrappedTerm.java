/*
 * Holds one A.bv as an immutable value whose equality, hash and text all come from it alone, so
 * two wrappers of equal contents match as set or map keys.
 */
package app.lazy;

/**
 * A nested clause chain, run with the same flags, clauses and states.
 */
public final class WrappedTerm implements u.aM {
    public static final long serialVersionUID = 0L;
    private final A.bv a;

    public A.bv a() {
        return this.a;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof WrappedTerm)) {
            return false;
        }
        final WrappedTerm that = (WrappedTerm) o;
        // Objects.equals lets a null field equal another null, and hashCode accepts a null field
        // too.
        return java.util.Objects.equals(this.a, that.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a);
    }

    @Override
    public String toString() {
        return "WrappedTerm(" + this.a + ")";
    }

    public WrappedTerm(final A.bv a) {
        this.a = a;
    }
}
