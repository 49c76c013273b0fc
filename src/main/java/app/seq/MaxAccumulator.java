package app.seq;

// maxInt's step: keeps the largest int seen in the shared cell.
public final class MaxAccumulator extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final L.s_2 cell;

    @Override
    public Object h_(final Object x) {
        cell.a = Math.max(cell.a, L.r_2.e(x));
        return L.q_2.a;
    }

    public MaxAccumulator(final L.s_2 cell) {
        this.cell = cell;
    }
}
