/*
 * Supplies the grammar's typedAtom() rule on each c() call, holding nothing besides the grammar.
 */
package rewrite;

public final class TailSupplier extends L.a_2 implements u.aM {
    
    public final Q.l_2 parse() {
        return (parser.typedAtom());
    }
    
    private final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public TailSupplier(FormulaGrammar $outer) {
        // Construction fails at once on a null grammar.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
