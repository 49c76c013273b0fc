/*
 * Maps an int, unboxed by L.r_2.e, to TermBuilder's variable at that index.
 * Transformer.expandPowers maps the range built from 0 and arity − 1 through it; the outer
 * argument is not stored.
 */
package rewrite;

public final class ConstantFromIndex extends L.e_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    
    public final VarIndex constantAt(final int index) {
        return TermBuilder.MODULE$.variable(index);
    }
    
    @Override
    public final Object h_(final Object v1) {
        return this.constantAt(L.r_2.e(v1));
    }
    
    public ConstantFromIndex(final Transformer outer) {
        super();
    }
}
