/*
 * Predicate over bindings used by ConditionHolder. A binding is kept when its variable fails the f
 * test against the holder's bindings, or else when the holder's vars array, wrapped by u.al,
 * accepts it through f_.
 */
package rewrite;

public final class ConditionFilter extends L.e_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    private final ConditionHolder holder;
    
    public final boolean keepsBinding(final u.aY binding) {
        if (binding != null) {
            // Short-circuit: the vars array is consulted only for bindings whose variable passes
            // the bindings test.
            return !this.holder.bindings.f(TermBuilder.MODULE$.variable(L.r_2.e(binding.b()))) || u.al.MODULE$.b((Object[])this.holder.vars).f_(binding);
        }
        throw new u.W_2(binding);
    }
    
    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.keepsBinding((u.aY)v1));
    }
    
    public ConditionFilter(final ConditionHolder holder) {
        super();
        if (holder == null) {
            throw new NullPointerException();
        }
        this.holder = holder;
    }
}
