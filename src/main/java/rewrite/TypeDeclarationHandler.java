/*
 * Handles a name ":" signature node in one of two ways. A signature whose a() part holds
 * D.aB.MODULE$ and TypeSort.MODULE$ registers the name as a new RoleKind via owner.grammar.h().n.
 * Any other ":" node goes to owner.grammar.a with its signature.
 */
package rewrite;

public final class TypeDeclarationHandler extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final FormulaRule owner;
    
    public final void declare(Q.F_2 node) {
        // A name whose signature has no arguments and the type sort as result is registered as a type.
        if (node != null && node.a() != null && (":" == null ? ((Q.F_2) node.a()).b() == null : ":".equals(((Q.F_2) node.a()).b())) && node.b() != null && ((Signature) node.b()).a() != null && (D.aB.MODULE$ == null ? ((Signature) node.b()).a().a() == null : D.aB.MODULE$.equals(((Signature) node.b()).a().a())) && (TypeSort.MODULE$ == null ? ((Signature) node.b()).a().b() == null : TypeSort.MODULE$.equals(((Signature) node.b()).a().b()))) {
            // The type test runs first because every node that passes it would also pass the plain
            // ":" test below.
            owner.grammar.h().n(new RoleKind((String) ((Q.F_2) node.a()).a()));
        } else {
            if (node != null && node.a() != null && (":" == null ? ((Q.F_2) node.a()).b() == null : ":".equals(((Q.F_2) node.a()).b()))) {
                // Here node.b() is not checked, so a null signature reaches grammar.a as null.
                owner.grammar.a((String) ((Q.F_2) node.a()).a(), (Signature) node.b());
            } else {
                // A node without a ":" separator, or a null node, is rejected here.
                throw new u.W_2(node);
            }
        }
    }
    
    @Override
    public final Object h_(Object o) { declare((Q.F_2) o); return L.q_2.a; }
    
    public TypeDeclarationHandler(FormulaRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
