/*
 * Deferred rule that returns FormulaGrammar.formulaRole() when c() is invoked, so the role parser
 * is fetched at that point rather than at construction.
 */
package rewrite;

/**
 * Supplies the formula role rule.
 */
public final class IdentRule2 extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final FormulaGrammar parser;

    public IdentRule2(FormulaGrammar parser) {
        this.parser = parser;
    }

    public final Q.K_2 identRule() {
        return
            parser.formulaRole()
            ;
    }

    @Override
    public final Object c() {
        return identRule();
    }
}
