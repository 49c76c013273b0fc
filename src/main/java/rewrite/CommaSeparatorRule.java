/*
 * Deferred rule that yields the FormulaGrammar's ',' literal parser when c() is invoked; a new
 * parser is built on each call.
 */
package rewrite;

public final class CommaSeparatorRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final FormulaGrammar parser;

    public CommaSeparatorRule(FormulaGrammar parser) {
        this.parser = parser;
    }

    public final Q.K_2 commaSeparatorRule() {
        return
                this.parser.literal(",")
                ;
    }

    @Override
    public final Object c() {
        return commaSeparatorRule();
    }

}
