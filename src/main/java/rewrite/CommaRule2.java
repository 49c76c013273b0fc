/*
 * Deferred rule returning the FormulaGrammar's ',' literal parser; c() rebuilds that parser on
 * each call rather than caching it.
 */
package rewrite;

/**
 * Expects a ',' separator.
 */
public final class CommaRule2 extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final FormulaGrammar parser;

    public CommaRule2(FormulaGrammar parser) {
        this.parser = parser;
    }

    public final Q.K_2 commaRule() {
        return this.parser.literal(",");
    }

    @Override
    public final Object c() {
        return commaRule();
    }

}
