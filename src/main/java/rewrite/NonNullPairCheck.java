/*
 * Predicate over u.aV pairs that is true for a non-null pair. h_ casts its argument and boxes
 * isPresentPair's answer through L.r_2.a. isPresentPair and isPresent return the same result for
 * every input, and the class holds no fields besides the serial version constant.
 */
package rewrite;

public final class NonNullPairCheck extends L.e_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    
    public final boolean isPresentPair(final u.aV v) {
        boolean present;
        if (v != null) {
            present = true;
        }
        else {
            present = false;
        }
        return present;
    }
    
    /**
     * True for any non-null pair; the context argument of the second constructor is not kept.
     */
    public final boolean isPresent(final u.aV pair)
    {
        return pair != null;
    }
    
    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.isPresentPair((u.aV)v1));
    }
    
    public NonNullPairCheck() {
        super();
    }
    
    public NonNullPairCheck(final RewriteContext context)
    {
        super();
    }
}
