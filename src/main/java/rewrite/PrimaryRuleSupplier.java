/*
 * Supplies the grammar's primaryFormula() rule on each c() call, adding nothing of its own and
 * holding no other state.
 */
package rewrite;

public final class PrimaryRuleSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.primaryFormula());
    }
    
    private final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public PrimaryRuleSupplier(FormulaGrammar $outer) {
        // Construction rejects a null grammar before the field is set.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
