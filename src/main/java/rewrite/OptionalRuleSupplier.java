/*
 * Supplies the literal("?") rule mapped through c with a ModuleFunction, so a matched "?" becomes
 * Existential.MODULE$.
 */
package rewrite;

public final class OptionalRuleSupplier extends L.a_2 implements u.aM {
    
    public final Q.K_2 parse() {
        return (parser.parser.literal("?").c(new ModuleFunction(this)));
    }
    
    private final GrammarRuleSupplier parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public OptionalRuleSupplier(GrammarRuleSupplier $outer) {
        // Null is refused; parse reads the grammar through this owner.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
