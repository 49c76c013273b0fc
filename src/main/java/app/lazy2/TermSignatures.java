package app.lazy2;

/**
 * The signatures a SignatureLog has recorded, in the order they came: b(s) adds one.
 */
public final class TermSignatures extends A.Coll {
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public TermSignatures b(Object signature) {
        this.items.add(signature);
        return this;
    }

    @Override
    public A.bR I() {
        return A.Iter.over(new java.util.ArrayList<>(this.items).iterator());
    }

    @Override
    public C.p_2 i() {
        return D.aO.COMPANION;
    }
}
