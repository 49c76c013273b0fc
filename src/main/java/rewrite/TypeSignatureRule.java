/*
 * Chains grammar.S() through b with SignatureColon and SignatureHead, then c with SignatureBuilder
 * and e with SignatureTail; each helper is given this rule and reads its public grammar.
 */
package rewrite;

public final class TypeSignatureRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final FormulaGrammar grammar;
    
    public final Q.K_2 build() { return grammar.S().b(new SignatureColon(this)).b(new SignatureHead(this)).c(new SignatureBuilder(this)).e(new SignatureTail(this)); }
    
    @Override
    public final Object c() { return build(); }
    
    public TypeSignatureRule(FormulaGrammar grammar) {
        super();
        if (grammar == null) throw new NullPointerException();
        this.grammar = grammar;
    }
}
