package rewrite;

/**
 * Expects the closing ')' followed by the terminating '.'.
 */
public final class CloseParenTailRule2 extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final FormulaGrammar parser;

    public CloseParenTailRule2(FormulaGrammar parser) {
        this.parser = parser;
    }

    /**
     * DotRule reads this rule's public parser field, so ')' and '.' come from the same
     * FormulaGrammar.
     */
    public final Q.K_2 closeParenTailRule() {
        return parser.literal(")").b(
                new DotRule(this)
        );
    }

    @Override
    public final Object c() {
        return closeParenTailRule();
    }

}
