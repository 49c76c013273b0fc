/*
 * Returns owner.owner.grammar.z() from build and from c, going two levels up through ParenDeclRule
 * to its DeclarationRule; the constructor rejects a null owner.
 */
package rewrite;

public final class ParenDeclHead extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final ParenDeclRule owner;
    
    public final Q.K_2 build() { return owner.owner.grammar.z(); }
    
    @Override
    public final Object c() { return build(); }
    
    public ParenDeclHead(ParenDeclRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
