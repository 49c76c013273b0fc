/*
 * Supplies the literal("]") rule of the grammar behind the enclosing GrammarRuleSupplier, which
 * chains it right after the variable list rule.
 */
package rewrite;

public final class CloseBracketSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.parser.literal("]"));
    }
    
    private final GrammarRuleSupplier parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public CloseBracketSupplier(GrammarRuleSupplier $outer) {
        // Null owner is refused at construction, not during parse.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
