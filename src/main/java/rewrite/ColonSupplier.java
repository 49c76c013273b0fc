/*
 * Supplies the literal(":") rule of the grammar behind GrammarRuleSupplier, which chains it after
 * the bracketed list and before the body.
 */
package rewrite;

public final class ColonSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.parser.literal(":"));
    }
    
    private final GrammarRuleSupplier parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public ColonSupplier(GrammarRuleSupplier $outer) {
        // A null owner is refused before any rule is built.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
