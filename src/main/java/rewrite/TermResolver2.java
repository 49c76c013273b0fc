/*
 * Function object turning a Value into an Expr through the held Translator: toTerm with 0 as
 * second argument, then toExpr. A null Translator is refused with NullPointerException.
 */
package rewrite;

import V.Value;

public final class TermResolver2 extends L.e_2 implements u.aM {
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

    public TermResolver2(Translator context) {
        super();
        if(context == null) {
            throw new NullPointerException();
        } else {
            this.context = context;
        }
    }
}
