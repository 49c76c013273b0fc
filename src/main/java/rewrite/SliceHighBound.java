package rewrite;

public final class SliceHighBound extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final RewriteContext context;

    /**
     * Translates with 0, converts to a TermRef, then shifts it with arguments 0 and 1, as
     * SliceLowBound does.
     */
    public final TermRef sliceHigh(final V.aA node)
    {
        return Shifter.MODULE$.shiftTermRef(this.context.toTerm(this.context
                .translate(node, 0)), 0, 1);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.sliceHigh((V.aA)o);
    }

    public SliceHighBound(final RewriteContext context)
    {
        super();
        this.context = context;
    }
}
