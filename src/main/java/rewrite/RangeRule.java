/*
 * Finishes a quantified formula once its body is parsed. It reads the pair built by
 * BracketListRule, unbinds one scope entry per listed variable, then resolves the body and lets
 * the stored ListFoldRule wrap it in quantifiers.
 */
package rewrite;

/**
 * Reduces a complete quantified formula: unbinds the quantified variables
 * from the parser's scope and wraps the resolved body.
 */
public final class RangeRule extends L.e_2
        implements u.aM
    {
    public static final long serialVersionUID = 0L;
    public final ExpressionRule2 parser;

    public RangeRule(ExpressionRule2 parser){
        this.parser
            = parser
            ;
    }

    public final Term reduceRange(Q.F_2 parsed) {
        if(
            parsed != null &&
                parsed.a() != null &&
                ((Q.F_2)parsed.a()).a() != null &&
                ((Q.F_2)parsed.a()).b() instanceof String &&
                ":".equals((String)((Q.F_2)parsed.a()).b())
            )
        {
            // binder is the pair BracketListRule returned: a() holds the ListFoldRule applied
            // below, and i() bounds the unbind loop.
            u.aV binder = (u.aV)((Q.F_2)parsed.a()).a();

            D.aI range = L.I_2.MODULE$.a(
                0,
                binder.i()
            );

            u.E_2 stepAction
                = new RangeStepAction(this)
                ;

            D.aI bounds = range;

            // One unbind per bound variable
            if(range.o(stepAction)) {
                // The loop runs only when range.o(stepAction) is true; for a range 0 until 3 with
                // step 1, indices 0, 1 and 2 each trigger one unbind, matching three binds made by
                // ListEntryAdder.
                int start = bounds.O();
                int until = bounds.U();
                int step = bounds.Q();
                while(start != until) {
                    stepAction.b(start);
                    start += step;
                }
            }

            // Unbinding happens before resolveTerm runs, so the body is resolved with the
            // quantified variables already removed from scope.
            return
                (Term)(
                    (u.E_2)binder.a()
                ).h_(
                    parser.parser.resolveTerm((Term)parsed.b())
                )
                ;

        }
        else {
            // Input without the ':' token in that position, or null, fails with u.W_2.
            throw new u.W_2(parsed);
        }
    }

    @Override
    public final Object h_(Object value) {
        return reduceRange((Q.F_2)value);
    }

}
