package rewrite2;

public final class UpperBoundFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean withinUpperBound(app.lazy2.C_2 c) {
        // Elements of first are in ordering. c(otherOrdering()) converts them to match the
        // rewriter from the second basis before isZero() is read.
        return this.filter$3.rewrite((app.lazy2.C_2) c.c(this.outer.outer.outer.otherOrdering())).isZero();
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.withinUpperBound((app.lazy2.C_2) v1));
    }

    public UpperBoundFilter(StepTask outer, Rewriter filter$3) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.filter$3 = filter$3;
        }
    }

    private final StepTask outer;
    private final Rewriter filter$3;
}
