/*
 * Bundles a condition collection with the shared bindings object and the selected vars array, so
 * ConditionFilter can read all three. isSatisfied, d and c each run condition.b with a fresh
 * ConditionFilter over this holder, and c boxes the result.
 */
package rewrite;

public final class ConditionHolder extends L.d_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    public final A.cQ condition;
    public final E.aw bindings;
    public final u.aY[] vars;
    
    public final boolean isSatisfied() {
        return this.condition.b(new ConditionFilter(this));
    }
    
    @Override
    public boolean d() {
        return this.condition.b(new ConditionFilter(this));
    }
    
    @Override
    public final Object c() {
        return L.r_2.a(this.isSatisfied());
    }
    
    public ConditionHolder(final A.cQ condition, final E.aw bindings, final u.aY[] vars) {
        super();
        this.condition = condition;
        this.bindings = bindings;
        this.vars = vars;
    }
}
