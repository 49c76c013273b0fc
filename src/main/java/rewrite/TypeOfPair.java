/*
 * Returns a pair's second element cast to u.o_2; a null pair throws NullPointerException, and the
 * context argument is ignored.
 */
package rewrite;

public final class TypeOfPair extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final u.o_2 typeOf(final u.aV p)
    {
        return (u.o_2)p.b();
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.typeOf((u.aV)o);
    }

    public TypeOfPair(final RewriteContext context)
    {
        super();
    }
}
