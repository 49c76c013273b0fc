/*
 * Returns owner.grammar.D() from build and from c, with the grammar reached through its
 * DeclarationRule owner, which must be non-null at construction.
 */
package rewrite;

public final class DeclarationFirst extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final DeclarationRule owner;
    
    public final Q.K_2 build() { return owner.grammar.D(); }
    
    @Override
    public final Object c() { return build(); }
    
    public DeclarationFirst(DeclarationRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
