/*
 * Same mapping as ConstantFromIndex, from an int to TermBuilder's variable. Transformer.expandTerm
 * maps the range built from 1 and the arity through it; the outer argument is not stored.
 */
package rewrite;

public final class ConstantFromInt extends L.e_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    
    public final VarIndex constantOf(final int i) {
        return TermBuilder.MODULE$.variable(i);
    }
    
    @Override
    public final Object h_(final Object v1) {
        return this.constantOf(L.r_2.e(v1));
    }
    
    public ConstantFromInt(final Transformer outer) {
        super();
    }
}
