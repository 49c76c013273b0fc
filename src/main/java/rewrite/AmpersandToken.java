/*
 * Returns grammar.a("&") from build, and c simply delegates to build; a null grammar passed to the
 * constructor throws NullPointerException at once.
 */
package rewrite;

public final class AmpersandToken extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final FormulaGrammar grammar;
    
    public final Q.K_2 build() { return grammar.a("&"); }
    
    @Override
    public final Object c() { return build(); }
    
    public AmpersandToken(FormulaGrammar grammar) {
        super();
        if (grammar == null) throw new NullPointerException();
        this.grammar = grammar;
    }
}
