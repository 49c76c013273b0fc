/*
 * Function object that converts each Value to an Expr through the Translator, then replaces the
 * shared L.A_2 cell's content with the result of calling c on that content with the Expr; it
 * returns L.q_2.a. The cell must already hold a D.T_2, otherwise the cast fails.
 */
package rewrite;

import V.Value;

public final class StateUpdater extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Translator context;
    private final L.A_2 cell;

    public final void updateState(Value v) {
        Term term = this.context.toTerm(v, 0);
        Expr expr = this.context.toExpr(term);
        L.A_2 target = this.cell;
        target.a = ((D.T_2)this.cell.a).c(expr);
    }

    @Override
    public final Object h_(Object v) {
        this.updateState((Value)v);
        return L.q_2.a;
    }

    public StateUpdater(Translator context, L.A_2 cell) {
        super();
        if(context == null) {
            throw new NullPointerException();
        } else {
            this.context = context;
            this.cell = cell;
        }
    }
}
