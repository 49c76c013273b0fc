/*
 * Chains owner.grammar.a("(") through c with ParenDeclHead and d with ParenDeclTail; those helpers
 * reach the grammar via owner.owner, which is why owner is public.
 */
package rewrite;

public final class ParenDeclRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final DeclarationRule owner;
    
    public final Q.K_2 build() { return owner.grammar.a("(").c(new ParenDeclHead(this)).d(new ParenDeclTail(this)); }
    
    @Override
    public final Object c() { return build(); }
    
    public ParenDeclRule(DeclarationRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
