/*
 * Chains owner.grammar.a("(") through c with ParenListHead and d with ParenListTail; both helpers
 * reach the grammar via owner.owner, so owner stays public.
 */
package rewrite;

public final class ParenListRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final FormulaRule owner;
    
    public final Q.K_2 build() { return owner.grammar.a("(").c(new ParenListHead(this)).d(new ParenListTail(this)); }
    
    @Override
    public final Object c() { return build(); }
    
    public ParenListRule(FormulaRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
