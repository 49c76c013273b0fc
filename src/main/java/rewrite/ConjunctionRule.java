/*
 * Passes a new ConjunctionLeft and a new AmpersandTail, both owned by this rule, to grammar.b; the
 * grammar field is public so those helpers can read it.
 */
package rewrite;

public final class ConjunctionRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final FormulaGrammar grammar;
    
    public final Q.K_2 build() { return grammar.b(new ConjunctionLeft(this), new AmpersandTail(this)); }
    
    @Override
    public final Object c() { return build(); }
    
    public ConjunctionRule(FormulaGrammar grammar) {
        super();
        if (grammar == null) throw new NullPointerException();
        this.grammar = grammar;
    }
}
