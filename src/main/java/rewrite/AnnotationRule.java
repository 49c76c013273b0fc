/*
 * Chains grammar.x() through b with GreaterThanToken and AnnotationHead, then c with ArrowRule and
 * e with ParenRule; each helper gets this rule and reads its public grammar.
 */
package rewrite;

public final class AnnotationRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final FormulaGrammar grammar;
    
    public final Q.K_2 build() { return grammar.x().b(new GreaterThanToken(this)).b(new AnnotationHead(this)).c(new ArrowRule(this)).e(new ParenRule(this)); }
    
    @Override
    public final Object c() { return build(); }
    
    public AnnotationRule(FormulaGrammar grammar) {
        super();
        if (grammar == null) throw new NullPointerException();
        this.grammar = grammar;
    }
}
