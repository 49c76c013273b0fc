/*
 * Wraps the matched word in a new RoleKind on each call, passing the string as it stands.
 */
package rewrite;

public final class TypedNameFunction extends L.e_2 implements u.aM {
    
    public final RoleKind typedName(String sym) {
        return (new RoleKind(sym));
    }
    
    @Override
    public final Object h_(Object v1) {
        return (typedName((String) v1));
    }
    
    public TypedNameFunction(TypedListSupplier $outer) {}
    
    public static final long serialVersionUID = 0L;
}
