package rewrite;

public final class TypeExtractor extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final RewriteContext context;

    /**
     * Same translation and conversion as SliceLowBound, but the TermRef is returned without any
     * shift.
     */
    public final TermRef extract(final V.aA node)
    {
        return this.context.toTerm(this.context.translate(node, 0));
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.extract((V.aA)o);
    }

    public TypeExtractor(final RewriteContext context)
    {
        super();
        this.context = context;
    }
}
