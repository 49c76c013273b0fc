/*
 * Returns grammar.B() from build, and c delegates to build; the grammar is fixed at construction
 * and a null one throws NullPointerException.
 */
package rewrite;

public final class BlankSkipRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final FormulaGrammar grammar;
    
    public final Q.K_2 build() { return grammar.B(); }
    
    @Override
    public final Object c() { return build(); }
    
    public BlankSkipRule(FormulaGrammar grammar) {
        super();
        if (grammar == null) throw new NullPointerException();
        this.grammar = grammar;
    }
}
