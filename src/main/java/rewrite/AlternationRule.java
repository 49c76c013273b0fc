/*
 * Builds a value by chaining grammar.T() through e with a new LeftAlternative and then a new
 * RightAlternative, both owned by this rule; a null grammar is rejected.
 */
package rewrite;

public final class AlternationRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final FormulaGrammar grammar;
    
    public final Q.K_2 build() { return grammar.T().e(new LeftAlternative(this)).e(new RightAlternative(this)); }
    
    @Override
    public final Object c() { return build(); }
    
    public AlternationRule(FormulaGrammar grammar) {
        super();
        if (grammar == null) throw new NullPointerException();
        this.grammar = grammar;
    }
}
