/*
 * Places the RoleKind in a one-element array, passes it through u.al.MODULE$.a and then
 * D.U_2.MODULE$.c, and returns the result.
 */
package rewrite;

public final class SingletonList extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final D.T_2 wrap(RoleKind role) { return D.U_2.MODULE$.c(u.al.MODULE$.a((Object[]) new RoleKind[]{role})); }
    
    @Override
    public final Object h_(Object o) { return wrap((RoleKind) o); }
    
    public SingletonList(FormulaGrammar grammar) { super(); }
}
