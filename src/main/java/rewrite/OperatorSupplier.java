/*
 * Supplies the grammar's variableList() rule to GrammarRuleSupplier, which chains it between the
 * "[" and "]" rules.
 */
package rewrite;

public final class OperatorSupplier extends L.a_2 implements u.aM {
    
    public final Q.l_2 parse() {
        return (parser.parser.variableList());
    }
    
    private final GrammarRuleSupplier parser;
    
    @Override
    public final Object c() {
        return (parse());
    }
    
    public OperatorSupplier(GrammarRuleSupplier $outer) {
        // Null owner is refused, since parse reads through it.
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            parser = $outer;
        }
    }
    
    public static final long serialVersionUID = 0L;
}
