package rewrite2;

import engine.BaseFilterSource;

public final class OrderCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final InvariantCheck outer;

    /**
     * Member i orders strictly below member i + 1 in the sequence's window, so the members are
     * sorted and no two are equal.
     */
    public final boolean isOrdered(int i) {
        AbstractSequence seq = this.outer.outer;
        return seq.getContext().compare((BaseFilterSource) seq.elementAt(i), (BaseFilterSource) seq.elementAt(i + 1)) < 0;
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.isOrdered(L.r_2.e(v1)));
    }

    public OrderCheck(InvariantCheck outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
    }
}
