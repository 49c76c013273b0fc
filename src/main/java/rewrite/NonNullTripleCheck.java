/*
 * Reports whether a u.aY is non-null; h_ passes the boolean through L.r_2.a, and the context
 * argument is ignored.
 */
package rewrite;

public final class NonNullTripleCheck extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final u.aY triple)
    {
        return triple != null;
    }

    @Override
    public final Object h_(final Object o)
    {
        return L.r_2.a(this.isPresent((u.aY)o));
    }

    public NonNullTripleCheck(final RewriteContext context)
    {
        super();
    }
}
