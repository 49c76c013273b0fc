/*
 * Combines leadingRule() with ListTailRule2 through e(), the same combinator ExpressionRule2 uses
 * to choose between the universal symbol and '?'. ListTailRule2 reads this rule's public parser
 * field to reach fallbackRule().
 */
package rewrite;

/**
 * Parses the leading rule or, failing that, the fallback rule.
 */
public final class OptionalListRule extends L.a_2
        implements u.aM
    {
    public static final long serialVersionUID = 0L;
    public final FormulaGrammar parser;

    public OptionalListRule(FormulaGrammar parser){
        this.parser
            = parser
            ;
    }

    public final Q.K_2 optionalListRule() {
        return
            parser.leadingRule().e(
                new ListTailRule2(this)
            )
            ;
    }



    @Override
    public final Object c() {
        return optionalListRule();
    }

}
