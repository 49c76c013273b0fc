/*
 * Deferred rule that ExpressionRule2 chains after the variable list; c() builds the ']' literal
 * parser from the FormulaGrammar on each call.
 */
package rewrite;

/**
 * Expects the closing bracket ']' of a variable list.
 */
public final class CloseBracketRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ExpressionRule2 owner;

    public CloseBracketRule(ExpressionRule2 owner) {
        this.owner = owner;
    }

    public final Q.K_2 closeBracketRule() {
        return owner.parser.literal("]");
    }

    @Override
    public final Object c() {
        return closeBracketRule();
    }

}
