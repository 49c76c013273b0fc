/*
 * Predicate that is true for a non-null VarIndex. Transformer.transformWithBindings applies it
 * with f ahead of NonNullIndex, which throws on null, when it computes the largest variable index.
 * The outer argument is not stored.
 */
package rewrite;

public final class NonNullCheck extends L.e_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    
    public final boolean isPresent(final VarIndex variable) {
        boolean present;
        if (variable != null) {
            present = true;
        }
        else {
            present = false;
        }
        return present;
    }
    
    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.isPresent((VarIndex)v1));
    }
    
    public NonNullCheck(final Transformer outer) {
        super();
    }
}
