/*
 * Supplies literal(",") from the FormulaGrammar given at construction; the result is the same rule
 * that CommaSupplier builds.
 */
package rewrite;

public final class CommaSupplierB extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.literal(","));
    }
    
    private final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public CommaSupplierB(FormulaGrammar $outer) {
        // A null grammar is refused here rather than in parse.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
