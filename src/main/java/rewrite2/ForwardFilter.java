/*
 * Function object that passes each Path to the owning Rewriter's rewriteBlock with the flag set to
 * false and the captured context. It is otherwise the same as BackwardFilter.
 */
package rewrite2;

public final class ForwardFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final app.paths.Path filter(app.paths.Path a) {
        return this.outer.rewriteBlock(a, false, this.context$1);
    }

    @Override
    public final Object h_(Object v1) {
        return this.filter((app.paths.Path) v1);
    }

    public ForwardFilter(Rewriter outer, k.b_2 context$1) {
        // A null Rewriter is rejected here, not when filter runs.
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
