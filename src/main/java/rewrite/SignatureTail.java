/*
 * Chains owner.grammar.S() through d with SignatureTailSeparator and c with SignatureTailParser;
 * both are given this tail, which is why owner is public.
 */
package rewrite;

public final class SignatureTail extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final TypeSignatureRule owner;
    
    public final Q.K_2 build() { return owner.grammar.S().d(new SignatureTailSeparator(this)).c(new SignatureTailParser(this)); }
    
    @Override
    public final Object c() { return build(); }
    
    public SignatureTail(TypeSignatureRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
