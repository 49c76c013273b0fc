/*
 * Returns grammar.C() from build, and c delegates to build; the grammar is fixed in the
 * constructor, which throws NullPointerException on null.
 */
package rewrite;

public final class IdentifierRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final FormulaGrammar grammar;
    
    public final Q.l_2 build() { return grammar.C(); }
    
    @Override
    public final Object c() { return build(); }
    
    public IdentifierRule(FormulaGrammar grammar) {
        super();
        if (grammar == null) throw new NullPointerException();
        this.grammar = grammar;
    }
}
