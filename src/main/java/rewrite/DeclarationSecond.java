/*
 * Returns owner.grammar.Q() from build and from c, with the grammar reached through its
 * DeclarationRule owner, which must be non-null at construction.
 */
package rewrite;

public final class DeclarationSecond extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final DeclarationRule owner;
    
    public final Q.l_2 build() { return owner.grammar.Q(); }
    
    @Override
    public final Object c() { return build(); }
    
    public DeclarationSecond(DeclarationRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
