package rewrite2;

public final class ValueMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * Replaces the first component with its negation and keeps the key b(). Null throws.
     */
    public final u.aV mapValue(u.aV v) {
        if (v != null) {
            return new u.aV(((app.numeric.BigNumber) v.a()).negate2(), v.b());
        } else {
            throw new u.W_2(v);
        }
    }

    @Override
    public final Object h_(Object v1) {
        return this.mapValue((u.aV) v1);
    }

    public ValueMapper(Rewriter outer) {
    }
}
