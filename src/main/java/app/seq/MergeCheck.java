package app.seq;

// merge's postcondition: an element of xs belongs to the matching part when ys holds it.
public final class MergeCheck {
    private final A.bh xs;
    private final A.bh ys;
    private final A.bh matching;
    private final A.bh rest;

    public boolean inYs(final Object x) {
        A.bR y = ys.I();
        while (y.g()) {
            if (L.r_2.b(x, y.h())) {
                return true;
            }
        }
        return false;
    }

    public MergeCheck(final A.bh xs, final A.bh ys, final A.bh matching, final A.bh rest) {
        this.xs = xs;
        this.ys = ys;
        this.matching = matching;
        this.rest = rest;
    }
}
