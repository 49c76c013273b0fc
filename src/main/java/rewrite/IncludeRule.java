/*
 * Chains grammar.a("include") through c, c, d, d and c with OpenParenToken, SpaceRule2,
 * CloseParenToken, DotToken and IncludeFileReader; each helper reads this rule's public grammar.
 */
package rewrite;

public final class IncludeRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final FormulaGrammar grammar;
    
    public final Q.K_2 build() { return grammar.a("include").c(new OpenParenToken(this)).c(new SpaceRule2(this)).d(new CloseParenToken(this)).d(new DotToken(this)).c(new IncludeFileReader(this)); }
    
    @Override
    public final Object c() { return build(); }
    
    public IncludeRule(FormulaGrammar grammar) {
        super();
        if (grammar == null) throw new NullPointerException();
        this.grammar = grammar;
    }
}
