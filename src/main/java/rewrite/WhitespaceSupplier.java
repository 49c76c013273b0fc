/*
 * Supplies the grammar's formulaRole() rule each time c() is called, building nothing of its own.
 */
package rewrite;

public final class WhitespaceSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.formulaRole());
    }
    
    private final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public WhitespaceSupplier(FormulaGrammar $outer) {
        // A null grammar is rejected before any rule is requested.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
