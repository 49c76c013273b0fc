package rewrite;

public final class SliceHighBound extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Translator context;

    /**
     * Translates with 0, converts to a Term, then shifts it with arguments 0 and 1, as
     * SliceLowBound does.
     */
    public final Term sliceHigh(final V.Value node)
    {
        return Shifter2.MODULE$.shiftTerm(this.context.toTerm(this.context
                .translate(node, 0)), 0, 1);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.sliceHigh((V.Value)o);
    }

    public SliceHighBound(final Translator context)
    {
        super();
        this.context = context;
    }
}
