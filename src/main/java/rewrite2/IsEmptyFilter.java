package rewrite2;

public final class IsEmptyFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * Every element gets the same answer, taken from app.numeric.Z().f().
     */
    public final boolean isEmpty(app.lazy2.C_2 c) {
        return app.numeric.Z().f();
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.isEmpty((app.lazy2.C_2) v1));
    }

    public IsEmptyFilter(Solver outer) {
    }
}
