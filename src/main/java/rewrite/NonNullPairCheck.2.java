package rewrite;

public final class NonNullPairCheck extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    /**
     * True for any non-null pair; the context argument is not kept.
     */
    public final boolean isPresent(final u.aV pair)
    {
        return pair != null;
    }

    @Override
    public final Object h_(final Object o)
    {
        return L.r_2.a(this.isPresent((u.aV)o));
    }

    public NonNullPairCheck(final RewriteContext context)
    {
        super();
    }
}
