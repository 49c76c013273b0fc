/*
 * Function object turning a Value into an Expr through the Translator it holds: toTerm with 0 as
 * second argument, then toExpr on that term. A null Translator is refused with
 * NullPointerException.
 */
package rewrite;

import V.Value;

public final class ExprResolver extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Translator context;

    public final Expr resolveTerm(Value value) {
        Term term = this.context.toTerm(value, 0);
        return this.context.toExpr(term);
    }

    @Override
    public final Object h_(Object value) {
        return this.resolveTerm((Value)value);
    }

    public ExprResolver(Translator context) {
        super();
        if(context == null) {
            throw new NullPointerException();
        } else {
            this.context = context;
        }
    }
}
