package rewrite;

public final class TypeExtractor extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Translator context;

    /**
     * Same translation and conversion as SliceLowBound, but the Term is returned without any
     * shift.
     */
    public final Term extract(final V.Value node)
    {
        return this.context.toTerm(this.context.translate(node, 0));
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.extract((V.Value)o);
    }

    public TypeExtractor(final Translator context)
    {
        super();
        this.context = context;
    }
}
