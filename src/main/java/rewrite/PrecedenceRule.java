/*
 * Deferred rule that returns the FormulaGrammar's precedence() parser whenever c() is invoked,
 * without caching it.
 */
package rewrite;

public final class PrecedenceRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final FormulaGrammar owner;

    public PrecedenceRule(FormulaGrammar owner) {
        this.owner = owner;
    }

    public final Q.K_2 precedenceRule() {
        return owner.precedence();
    }

    @Override
    public final Object c() {
        return precedenceRule();
    }
}
