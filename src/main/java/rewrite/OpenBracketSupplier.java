/*
 * Supplies the literal("[") rule of the grammar behind GrammarRuleSupplier, chained there just
 * before the variable list.
 */
package rewrite;

public final class OpenBracketSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.parser.literal("["));
    }
    
    private final GrammarRuleSupplier parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public OpenBracketSupplier(GrammarRuleSupplier $outer) {
        // A null owner is refused before parse can read it.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
