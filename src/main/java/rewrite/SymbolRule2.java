/*
 * Deferred rule that returns FormulaGrammar.formulaName() when c() is invoked, so the name parser
 * is fetched at that point rather than at construction.
 */
package rewrite;

/**
 * Supplies the formula name rule.
 */
public final class SymbolRule2 extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final FormulaGrammar parser;

    public SymbolRule2(FormulaGrammar parser) {
        this.parser = parser;
    }

    public final Q.K_2 symbolRule() {
        return
            parser.formulaName()
            ;
    }

    @Override
    public final Object c() {
        return symbolRule();
    }
}
