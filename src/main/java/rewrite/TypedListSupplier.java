/*
 * Supplies the grammar's lowerWord() rule mapped through c with a TypedNameFunction, so each
 * matched word becomes a RoleKind.
 */
package rewrite;

public final class TypedListSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 typedList() {
        return (parser.lowerWord().c(new TypedNameFunction(this)));
    }
    
    private final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (typedList());
    }
    
    public TypedListSupplier(FormulaGrammar $outer) {
        // Null is refused because typedList reads this field.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
