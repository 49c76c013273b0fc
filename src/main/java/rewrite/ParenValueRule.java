/*
 * Chains grammar.a("(") through c with ParenValueHead and d with ParenValueTail; both helpers get
 * this rule and read its public grammar field to build their parts.
 */
package rewrite;

public final class ParenValueRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final FormulaGrammar grammar;
    
    public final Q.K_2 build() { return grammar.a("(").c(new ParenValueHead(this)).d(new ParenValueTail(this)); }
    
    @Override
    public final Object c() { return build(); }
    
    public ParenValueRule(FormulaGrammar grammar) {
        super();
        if (grammar == null) throw new NullPointerException();
        this.grammar = grammar;
    }
}
