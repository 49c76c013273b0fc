package rewrite;

/**
 * Binds one listed variable in the parser's scope.
 */
public final class ListEntryAdder extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final BracketListRule owner;

    public ListEntryAdder(BracketListRule owner) {
        this.owner = owner;
    }

    /**
     * Binds into the FormulaGrammar scope reached through BracketListRule and ExpressionRule2.
     * RangeRule later unbinds from this same scope.
     */
    public final void addEntry(VariableEntry entry) {
        owner.parser.parser.scope().bind(entry.key(), entry.value());
    }

    @Override
    public final Object h_(Object value) {
        addEntry((VariableEntry) value);
        return L.q_2.a;
    }
}
