/*
 * Deferred rule that ExpressionRule2 chains right after the quantifier symbol; c() builds the '['
 * literal parser from the FormulaGrammar on each call.
 */
package rewrite;

/**
 * Expects the opening bracket '[' of a variable list.
 */
public final class OpenBracketRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ExpressionRule2 owner;

    public OpenBracketRule(ExpressionRule2 owner) {
        this.owner = owner;
    }

    public final Q.K_2 openBracketRule() {
        return owner.parser.literal("[");
    }

    @Override
    public final Object c() {
        return openBracketRule();
    }

}
