/*
 * Maps each definition to the Operand that its RewriteContext simplifies it to; ShiftSolver
 * registers every definition with applyIfSpecial before this runs.
 */
package rewrite;

public final class TermLookup extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final RewriteContext context;

    public final Operand lookup(final NamedFormula t) {
        return this.context.simplify(t);
    }

    @Override
    public final Object h_(final Object v1) {
        return this.lookup((NamedFormula) v1);
    }

    public TermLookup(final RewriteContext context) {
        this.context = context;
    }
}
