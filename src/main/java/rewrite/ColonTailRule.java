package rewrite;

/**
 * Supplies the quantified body rule parsed after the ':'.
 */
public final class ColonTailRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ExpressionRule2 owner;

    public ColonTailRule(ExpressionRule2 owner) {
        this.owner = owner;
    }

    /**
     * RangeRule passes the body parsed here through FormulaGrammar.resolveTerm before the
     * quantifier wrapping is applied.
     */
    public final Q.l_2 colonTailRule() {
        return owner.parser.quantifierBody();
    }

    @Override
    public final Object c() {
        return colonTailRule();
    }

}
