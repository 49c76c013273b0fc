package rewrite;

public final class HeadCollector extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final L.A_2 first;
    private final L.A_2 rests;

    /**
     * The first definition becomes the head; the others are kept in order after it.
     */
    public final void collect(final NamedFormula t) {
        if (first.a == null) {
            first.a = t;
        } else {
            rests.a = ((D.T_2) rests.a).b(D.aB.MODULE$.c(t));
        }
    }

    @Override
    public final Object h_(final Object v1) {
        this.collect((NamedFormula) v1);
        return L.q_2.a;
    }

    public HeadCollector(final L.A_2 first, final L.A_2 rests) {
        this.first = first;
        this.rests = rests;
    }
}
