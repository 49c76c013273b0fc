/*
 * Function object that passes each Path to the owning Rewriter's rewriteBlock with the flag set to
 * true and the captured context, so a collection mapping can apply that rewrite to each element.
 */
package rewrite2;

public final class BackwardFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final app.paths.Path filter(app.paths.Path a) {
        return this.outer.rewriteBlock(a, true, this.context$1);
    }

    @Override
    public final Object h_(Object v1) {
        return this.filter((app.paths.Path) v1);
    }

    public BackwardFilter(Rewriter outer, k.b_2 context$1) {
        // A null Rewriter is rejected at construction, not when filter is later called.
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.context$1 = context$1;
        }
    }

    private final Rewriter outer;
    private final k.b_2 context$1;
}
