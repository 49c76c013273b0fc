/*
 * Chains grammar.u() through b with ColonToken and ValueRule, then c with TypeDeclarationHandler
 * and e with ParenListRule; all four helpers get this rule and read its public grammar.
 */
package rewrite;

public final class FormulaRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final FormulaGrammar grammar;
    
    public final Q.K_2 build() { return grammar.u().b(new ColonToken(this)).b(new ValueRule(this)).c(new TypeDeclarationHandler(this)).e(new ParenListRule(this)); }
    
    @Override
    public final Object c() { return build(); }
    
    public FormulaRule(FormulaGrammar grammar) {
        super();
        if (grammar == null) throw new NullPointerException();
        this.grammar = grammar;
    }
}
