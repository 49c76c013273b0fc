package rewrite2;

public final class ConflictFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * Elements of second are in otherOrdering. c(ordering()) converts them to match the rewriter
     * from the first basis before isZero() is read.
     */
    public final boolean hasConflict(app.lazy2.C_2 c) {
        return this.filter$1.rewrite((app.lazy2.C_2) c.c(this.outer.outer.outer.ordering())).isZero();
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.hasConflict((app.lazy2.C_2) v1));
    }

    public ConflictFilter(StepTask outer, Rewriter filter$1) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.filter$1 = filter$1;
        }
    }

    private final StepTask outer;
    private final Rewriter filter$1;
}
