/*
 * Builds a new rule on each call: the grammar's lowerWord() joined through e with an
 * ArgumentListTailSupplier, which supplies integer() from this same grammar.
 */
package rewrite;

public final class ArgumentListSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.lowerWord().e(new ArgumentListTailSupplier(this)));
    }
    
    public final FormulaGrammar parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public ArgumentListSupplier(FormulaGrammar $outer) {
        // Null is refused here because the tail supplier reads this field later.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
