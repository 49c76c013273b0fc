/*
 * Holds four int indices as a value with final fields. Equality, hashing and the text form all use
 * the four fields in the same order, so two steps built from the same numbers can stand in for
 * each other in hash-based collections.
 */
package app.lazy;

/**
 * A step of a clause chain: position b of clause a must match position d of clause c.
 */
public final class FourIndexPair implements u.aM {
    public static final long serialVersionUID = 0L;
    private final int a;
    private final int b;
    private final int c;
    private final int d;

    public int a() {
        return this.a;
    }

    public int b() {
        return this.b;
    }

    public int c() {
        return this.c;
    }

    public int d() {
        return this.d;
    }

    @Override
    public boolean equals(final Object o) {
        // A null argument also fails this test. The class is final, so no subclass can make
        // equality hold one way only.
        if (!(o instanceof FourIndexPair)) {
            return false;
        }
        final FourIndexPair that = (FourIndexPair) o;
        return this.a == that.a && this.b == that.b && this.c == that.c && this.d == that.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c, this.d);
    }

    @Override
    public String toString() {
        return "FourIndexPair(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ")";
    }

    public FourIndexPair(final int a, final int b, final int c, final int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
