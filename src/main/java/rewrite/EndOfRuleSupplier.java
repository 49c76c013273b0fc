/*
 * Supplies the grammar's lowerWord() rule, typed Q.l_2 rather than Q.K_2 like most of the other
 * suppliers.
 */
package rewrite;

public final class EndOfRuleSupplier extends L.a_2 implements u.aM {
    
    public final Q.l_2 parse() {
        return (parser.lowerWord());
    }
    
    private final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public EndOfRuleSupplier(FormulaGrammar $outer) {
        // A null grammar is rejected here rather than in parse.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
