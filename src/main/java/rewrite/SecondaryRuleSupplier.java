/*
 * Supplies the grammar's unitaryFormula() rule, typed Q.l_2, each time c() is called, with no
 * state of its own.
 */
package rewrite;

public final class SecondaryRuleSupplier extends L.a_2 implements u.aM {
    
    public final Q.l_2 parse() {
        return (parser.unitaryFormula());
    }
    
    private final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public SecondaryRuleSupplier(FormulaGrammar $outer) {
        // A null grammar is refused at construction.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
