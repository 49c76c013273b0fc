package expr;

/**
 * The left terms of an expression as a set: I() walks them in order, f(x) tells whether x is one.
 */
public final class TermIterator extends A.Coll implements A.dA {
    private final ComparisonExpr outer;

    @Override
    public A.bR I() {
        return this.outer.getLeft().I();
    }

    @Override
    public C.p_2 i() {
        return D.aO.COMPANION;
    }

    @Override
    public boolean f(Object x) {
        return this.outer.getLeft().f_(x);
    }

    public TermIterator(final ComparisonExpr outer) {
        if (outer == null) throw new NullPointerException();
        this.outer = outer;
    }
}
