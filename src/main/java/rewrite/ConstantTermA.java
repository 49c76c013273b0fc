/*
 * Returns the RoleKind given at construction for any input; h_ only casts its argument to
 * ParsedToken, and a null term is returned unchanged.
 */
package rewrite;

public final class ConstantTermA extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final RoleKind term;
    
    public final RoleKind resolve(ParsedToken input) { return term; }
    
    @Override
    public final Object h_(Object o) { return resolve((ParsedToken) o); }
    
    public ConstantTermA(FormulaGrammar grammar, RoleKind term) {
        super();
        this.term = term;
    }
}
