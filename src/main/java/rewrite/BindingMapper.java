/*
 * Per-binding step for Substituter.substituteAll. It shares the `seen` object and an array builder
 * with that method. For each binding it tests the variable built from the binding's b() part
 * against `seen` with f. When that test passes, it feeds the binding's simplified a() term into
 * `seen` through a and hands the binding to the builder, whose E_() later yields the selected
 * array. Otherwise it returns L.q_2.a.
 */
package rewrite;

public final class BindingMapper extends L.e_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    private final E.aw bindings;
    private final E.h_2 matcher;
    
    public final Object bindAndCollect(final u.aY binding) {
        if (binding != null) {
            Object o;
            // The test runs before the term is added, so terms fed in by earlier bindings can
            // change the outcome for later ones that share `seen`.
            if (this.bindings.f(TermBuilder.MODULE$.variable(L.r_2.e(binding.b())))) {
                this.bindings.a((A.es)TermSimplifier.MODULE$.simplify((Term)binding.a()));
                o = this.matcher.d_(binding);
            }
            else {
                o = L.q_2.a;
            }
            return o;
        }
        // A null binding is not skipped but thrown as u.W_2; substituteAll filters nulls out
        // before this step runs.
        throw new u.W_2(binding);
    }
    
    @Override
    public final Object h_(final Object v1) {
        return this.bindAndCollect((u.aY)v1);
    }
    
    public BindingMapper(final E.aw bindings, final E.h_2 matcher) {
        super();
        this.bindings = bindings;
        this.matcher = matcher;
    }
}
