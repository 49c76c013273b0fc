/*
 * Chains grammar.E() through e with DeclarationFirst, DeclarationSecond and ParenDeclRule in that
 * order; each is built with this rule and reads its public grammar field.
 */
package rewrite;

public final class DeclarationRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final FormulaGrammar grammar;
    
    public final Q.K_2 build() { return grammar.E().e(new DeclarationFirst(this)).e(new DeclarationSecond(this)).e(new ParenDeclRule(this)); }
    
    @Override
    public final Object c() { return build(); }
    
    public DeclarationRule(FormulaGrammar grammar) {
        super();
        if (grammar == null) throw new NullPointerException();
        this.grammar = grammar;
    }
}
