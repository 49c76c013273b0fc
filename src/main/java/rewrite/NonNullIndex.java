/*
 * Returns a VarIndex's index, boxed through L.r_2.a, and throws u.W_2 carrying the argument when
 * it is null. Transformer.transformWithBindings maps variables through it after the NonNullCheck
 * step; the outer argument is not stored.
 */
package rewrite;

public final class NonNullIndex extends L.e_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    
    public final int indexOrFail(final VarIndex param) {
        if (param != null) {
            return param.getIndex();
        }
        throw new u.W_2(param);
    }
    
    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.indexOrFail((VarIndex)v1));
    }
    
    public NonNullIndex(final Transformer outer) {
        super();
    }
}
