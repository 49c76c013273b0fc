/*
 * Accepts a node whose left part is a pair ending in ":". It returns a TypedName of that pair's
 * string and owner.grammar.b applied to the right part as a RoleKind.
 */
package rewrite;

public final class SignatureBuilder extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final TypeSignatureRule owner;
    
    public final TypedName parseSignature(Q.F_2 node) {
        if (node != null && node.a() != null && (":" == null ? ((Q.F_2) node.a()).b() == null : ":".equals(((Q.F_2) node.a()).b()))) {
            return new TypedName((String) ((Q.F_2) node.a()).a(), owner.grammar.b((RoleKind) node.b()));
        }
        // A null node, a null left part or any separator other than ":" ends here.
        throw new u.W_2(node);
    }
    
    @Override
    public final Object h_(Object o) { return parseSignature((Q.F_2) o); }
    
    public SignatureBuilder(TypeSignatureRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
