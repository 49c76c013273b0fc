package app.lazy;

/**
 * Rule three of a sequence: element i comes strictly before element i + 1, that is it is the
 * greater of the two by TermFactory.compareElements in the sequence's window.
 */
public final class AdjacentPairCheck extends L.i_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final SatisfiabilityCheck outer;

    @Override
    public boolean c(final int i) {
        final TermSequence owner = this.outer.owner;
        return TermFactory.MODULE$.compareElements(owner.getElement(i), owner.getElement(i + 1), owner.context()) > 0;
    }

    @Override
    public final Object h_(final Object i) {
        return L.r_2.a(this.c(L.r_2.e(i)));
    }

    public AdjacentPairCheck(final SatisfiabilityCheck outer) {
        this.outer = outer;
    }
}
