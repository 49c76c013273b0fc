/*
 * Assembles the quantified-formula parser from small deferred rules, each holding this object so
 * it can reach the shared FormulaGrammar. Matched quantifier symbols become Universal or
 * Existential, and the two reductions in the chain bind and later unbind the listed variables in
 * the grammar's scope.
 */
package rewrite;

/**
 * Builds the quantified formula parser: a quantifier symbol, a bracketed
 * variable list, a ':' and the quantified body.
 */
public final class ExpressionRule2 extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final FormulaGrammar parser;

    public ExpressionRule2(FormulaGrammar parser) {
        this.parser = parser;
    }

    /**
     * Order of the chain: the universal symbol or, via e(), '?'; then '[', the variable list and
     * ']', reduced by BracketListRule, which binds the variables; then ':' and the body, reduced
     * by RangeRule, which unbinds them. BracketListRule and RangeRule must stay paired.
     */
    public final Q.K_2 expressionRule() {
        return
                parser
                        .universalSymbol()
                        .c(
                                new SymbolMapper(this)
                        )
                        .e(
                                new OptionalRule(this)
                        )
                        .b(
                                new OpenBracketRule(this)
                        )
                        .b(
                                new EndOfInputRule(this)
                        )
                        .b(
                                new CloseBracketRule(this)
                        ).c(
                                new BracketListRule(this)
                        ).b(
                                new ColonRule(this)
                        ).b(
                                new ColonTailRule(this)
                        ).c(
                                new RangeRule(this)
                        )
                ;
    }

    @Override
    public final Object c() {
        return expressionRule();
    }

}
