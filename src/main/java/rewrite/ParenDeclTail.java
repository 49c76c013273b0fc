/*
 * Returns owner.owner.grammar.a(")") from build and from c, reaching the grammar through
 * ParenDeclRule and its DeclarationRule; a null owner throws.
 */
package rewrite;

public final class ParenDeclTail extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final ParenDeclRule owner;
    
    public final Q.K_2 build() { return owner.owner.grammar.a(")"); }
    
    @Override
    public final Object c() { return build(); }
    
    public ParenDeclTail(ParenDeclRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
