/*
 * Predicate that is true exactly when the binding is non-null. Substituter.substituteAll applies
 * it with j to the bindings before BindingMapper, which throws u.W_2 on a null binding.
 */
package rewrite;

public final class NonNullBinding extends L.e_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    
    public final boolean isBound(final u.aY param) {
        boolean b;
        if (param != null) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.isBound((u.aY)v1));
    }
    
    public NonNullBinding() {
        super();
    }
}
