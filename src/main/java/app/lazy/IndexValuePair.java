/*
 * Holds two int indices and a sequence value in final fields. Equality and hashing cover all
 * three, and the sequence is compared through its own equals and hashCode.
 */
package app.lazy;

/**
 * A step of a clause chain: position b of clause a must match the ground value c.
 */
public final class IndexValuePair implements u.aM {
    public static final long serialVersionUID = 0L;
    private final int a;
    private final int b;
    private final app.lazy2.LazySeq c;

    public int a() {
        return this.a;
    }

    public int b() {
        return this.b;
    }

    public app.lazy2.LazySeq c() {
        return this.c;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof IndexValuePair)) {
            return false;
        }
        final IndexValuePair that = (IndexValuePair) o;
        // Objects.equals lets c be null, so two pairs with the same indices and null values are
        // equal. Objects.hash counts a null value as 0.
        return this.a == that.a && this.b == that.b && java.util.Objects.equals(this.c, that.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c);
    }

    @Override
    public String toString() {
        return "IndexValuePair(" + this.a + ", " + this.b + ", " + this.c + ")";
    }

    public IndexValuePair(final int a, final int b, final app.lazy2.LazySeq c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
