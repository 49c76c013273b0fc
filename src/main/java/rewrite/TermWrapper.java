package rewrite;

public final class TermWrapper extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    /**
     * Pairs the item with itself cast to V.e_2; other items throw ClassCastException.
     */
    public final u.aV wrap(final V.b_2 item)
    {
        final V.e_2 t = (V.e_2)item;
        return new u.aV(item, t);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.wrap((V.b_2)o);
    }

    public TermWrapper(final RewriteContext context)
    {
        super();
    }
}
