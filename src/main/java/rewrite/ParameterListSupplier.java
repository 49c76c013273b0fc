/*
 * Builds the grammar's lowerWord() rule joined through e with a ParameterListTailSupplier, which
 * reads this object's public parser field to supply integer().
 */
package rewrite;

public final class ParameterListSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parameterList() {
        return (parser.lowerWord().e(new ParameterListTailSupplier(this)));
    }
    
    public final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (parameterList());
    }
    
    public ParameterListSupplier(FormulaGrammar $outer) {
        // A null grammar is refused because the tail supplier reads this field.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
