package rewrite2;

public final class LazyBoundsFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final LazyPropagation outer;

    /**
     * The refinement outer finds for c in its current domain, if there is one.
     */
    public final u.Y refineIn(app.lazy2.C_2 c) {
        return this.outer.refine(c, this.outer.getDomain());
    }

    @Override
    public final Object h_(Object v1) {
        return this.refineIn((app.lazy2.C_2) v1);
    }

    public LazyBoundsFilter(LazyPropagation outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }
}
