/*
 * Supplies the grammar's fofFormula() rule on each c() call, adding nothing of its own and holding
 * no state besides the grammar.
 */
package rewrite;

public final class EndOfInputSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.fofFormula());
    }
    
    private final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public EndOfInputSupplier(FormulaGrammar $outer) {
        // A null grammar is rejected at construction.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
