package rewrite;

/**
 * Reduces a quantifier with its bracketed variable list: binds the variables
 * in the parser's scope and returns the body wrapper together with the
 * number of variables.
 */
public final class BracketListRule extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final ExpressionRule2 parser;

    public BracketListRule(ExpressionRule2 parser) {
        this.parser = parser;
    }

    public final u.aV reduceBracketList(Q.F_2 parsed) {
        // Accepts only the shape ((_, "["), items), "]". Anything else, including a null part,
        // throws u.W_2 carrying the input.
        if (parsed != null &&
                parsed.a() != null &&
                ((Q.F_2) parsed.a()).a() != null &&
                ((Q.F_2) ((Q.F_2) parsed.a()).a()).b() instanceof String &&
                "[".equals((String) ((Q.F_2) ((Q.F_2) parsed.a()).a()).b()) &&
                parsed.b() instanceof String &&
                "]".equals((String) parsed.b())) {
            D.T_2 items = (D.T_2) ((Q.F_2) parsed.a()).b();

            // One adder serves every entry, and each binds in the enclosing FormulaGrammar's scope.
            // The cast fails if variableList() yields anything but VariableEntry.
            ListEntryAdder entryAdder = new ListEntryAdder(this);

            // Bind every listed variable in the parser's scope
            for (D.T_2 entries = items; !entries.L_(); entries = (D.T_2) entries.P_()) {
                entryAdder.addEntry((VariableEntry) entries.m());
            }

            // ListFoldRule keeps the whole match so it can later read both the quantifier and the
            // variable list from it.
            return new u.aV(
                    new ListFoldRule(this, parsed),
                    L.r_2.a(
                            ((A.cT) ((Q.F_2) parsed.a()).b()).f_()
                    )
            );

        } else {
            throw new u.W_2(parsed);
        }
    }

    @Override
    public final Object h_(Object value) {
        return reduceBracketList((Q.F_2) value);
    }

}
