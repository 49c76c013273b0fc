/*
 * Deferred rule that returns the FormulaGrammar's keyword() parser when c() is invoked, fetching
 * it again on each call.
 */
package rewrite;

public final class KeywordRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final FormulaGrammar owner;

    public KeywordRule(FormulaGrammar owner) {
        this.owner = owner;
    }

    public final Q.K_2 keywordRule() {
        return owner.keyword();
    }

    @Override
    public final Object c() {
        return keywordRule();
    }
}
