/*
 * Deferred rule that yields the FormulaGrammar's '(' literal parser when c() is invoked; the
 * parser is rebuilt on every call.
 */
package rewrite;

public final class ParenLiteralRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final FormulaGrammar parser;

    public ParenLiteralRule(FormulaGrammar parser) {
        this.parser = parser;
    }

    public final Q.K_2 parenLiteralRule() {
        return
                this.parser.literal("(")
                ;
    }

    @Override
    public final Object c() {
        return parenLiteralRule();
    }

}
