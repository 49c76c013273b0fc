/*
 * Supplies the literal(")") rule joined by b to a DotSupplier, which reaches the "." rule through
 * this object's public parser field.
 */
package rewrite;

public final class ClosingGroupSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.literal(")").b(new DotSupplier(this)));
    }
    
    public final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public ClosingGroupSupplier(FormulaGrammar $outer) {
        // Null is refused because DotSupplier later reads this field.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
