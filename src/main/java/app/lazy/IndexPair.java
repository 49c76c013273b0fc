/*
 * Holds two int indices as a value with final fields. Equality, hashing and the text form use both
 * fields in order, so IndexPair(1, 2) is not equal to IndexPair(2, 1).
 */
package app.lazy;

/**
 * The closing step of a clause chain: clauses a and b are unified.
 */
public final class IndexPair implements u.aM {
    public static final long serialVersionUID = 0L;
    private final int a;
    private final int b;

    public int a() {
        return this.a;
    }

    public int b() {
        return this.b;
    }

    @Override
    public boolean equals(final Object o) {
        // Null and other types give false. The class is final, so the comparison stays symmetric.
        if (!(o instanceof IndexPair)) {
            return false;
        }
        final IndexPair that = (IndexPair) o;
        return this.a == that.a && this.b == that.b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b);
    }

    @Override
    public String toString() {
        return "IndexPair(" + this.a + ", " + this.b + ")";
    }

    public IndexPair(final int a, final int b) {
        this.a = a;
        this.b = b;
    }
}
