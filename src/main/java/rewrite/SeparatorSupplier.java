/*
 * Supplies unitaryFormula() from the grammar behind GrammarRuleSupplier, which chains it after the
 * ":" rule as the quantified body.
 */
package rewrite;

public final class SeparatorSupplier extends L.a_2 implements u.aM {
    
    public final Q.l_2 parse() {
        return (parser.parser.unitaryFormula());
    }
    
    private final GrammarRuleSupplier parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public SeparatorSupplier(GrammarRuleSupplier $outer) {
        // A null owner fails here rather than inside parse.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
