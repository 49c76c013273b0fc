package rewrite;

/**
 * Supplies the variable list rule parsed inside the brackets.
 */
public final class EndOfInputRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ExpressionRule2 owner;

    public EndOfInputRule(ExpressionRule2 owner) {
        this.owner = owner;
    }

    /**
     * BracketListRule casts the parsed items to D.T_2 and VariableEntry, so variableList() must
     * produce them.
     */
    public final Q.l_2 endRule() {
        return owner.parser.variableList();
    }

    @Override
    public final Object c() {
        return endRule();
    }

}
