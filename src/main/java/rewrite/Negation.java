package rewrite;

public final class Negation extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * Returns the inverse of data. The ExistsQuery passed to the constructor is not stored.
     */
    public final boolean negate(final boolean data) {
        return false == data;
    }

    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.negate(L.r_2.a(v1)));
    }

    public Negation(ExistsQuery owner) {
    }
}
