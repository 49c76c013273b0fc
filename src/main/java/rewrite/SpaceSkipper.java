package rewrite;

/**
 * Switches the parser to the mode given by {@link ParseMode} once the token is read.
 */
public final class SpaceSkipper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final FormulaGrammar parser;

    public SpaceSkipper(FormulaGrammar parser) {
        this.parser = parser;
    }

    /**
     * The token text is ignored. Reading it just calls setMode with ParseMode's value, fetched at
     * call time.
     */
    public final void skipSpace(String token) {
        this.parser.setMode(ParseMode.MODULE$.value());
    }

    @Override
    public final Object h_(Object value) {
        skipSpace((String) value);
        return L.q_2.a;
    }
}
