/*
 * Checks a nested node of the form ((name, "("), args), ")" and passes the name and args to
 * inner.parser.b; any other shape, or a null node, throws u.W_2.
 */
package rewrite;

public final class ParenthesizedTyped extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final ReferenceSupplier inner;
    
    public final u.aV parse(Q.F_2 node) {
        // The innermost pair must end with "(" and the outer node with ")"; for example, f ( args
        // ) gives name f and the D.T_2 args.
        if (node == null || node.a() == null || ((Q.F_2) node.a()).a() == null || !("(" == null ? ((Q.F_2) ((Q.F_2) node.a()).a()).b() == null : "(".equals(((Q.F_2) ((Q.F_2) node.a()).a()).b()))) {
            throw new u.W_2(node);
        }
        if (node.b() == null || !(")" == null ? node.b() == null : ")".equals(node.b()))) {
            throw new u.W_2(node);
        }
        return inner.parser.b((String) ((Q.F_2) ((Q.F_2) node.a()).a()).a(), (D.T_2) ((Q.F_2) node.a()).b());
    }
    
    @Override
    public final Object h_(Object o) { return parse((Q.F_2) o); }
    
    public ParenthesizedTyped(ReferenceSupplier inner) {
        super();
        if (inner == null) throw new NullPointerException();
        this.inner = inner;
    }
}
