/*
 * Returns owner.grammar.H() from build and from c, with the grammar read through its
 * TypeSignatureRule owner, which must be non-null when constructed.
 */
package rewrite;

public final class SignatureHead extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final TypeSignatureRule owner;
    
    public final Q.K_2 build() { return owner.grammar.H(); }
    
    @Override
    public final Object c() { return build(); }
    
    public SignatureHead(TypeSignatureRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
