/*
 * Holds one step of a clause chain as an immutable pair of a key and a negation flag.
 */
package app.lazy;

/**
 * A step of a clause chain: go on with the clauses of key a, the negated ones when b.
 */
public final class Branch implements u.aM {
    public static final long serialVersionUID = 0L;
    private final app.paths.NameVersion a;
    private final boolean b;

    public app.paths.NameVersion a() {
        return this.a;
    }

    /**
     * Returns the same field as a, so the two names read the same key.
     */
    public app.paths.NameVersion key() {
        return this.a;
    }

    public boolean b() {
        return this.b;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof Branch)) {
            return false;
        }
        final Branch that = (Branch) o;
        // Compares the key and the flag together, so the negated step and the plain step for one
        // key are different branches. hashCode mixes the same two fields.
        return java.util.Objects.equals(this.a, that.a) && this.b == that.b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b);
    }

    @Override
    public String toString() {
        return "Branch(" + this.a + ", " + this.b + ")";
    }

    public Branch(final app.paths.NameVersion a, final boolean b) {
        this.a = a;
        this.b = b;
    }
}
