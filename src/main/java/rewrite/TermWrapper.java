package rewrite;

public final class TermWrapper extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    /**
     * Pairs the item with itself cast to V.NamedPair; other items throw ClassCastException.
     */
    public final u.aV wrap(final V.Annotation item)
    {
        final V.NamedPair t = (V.NamedPair)item;
        return new u.aV(item, t);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.wrap((V.Annotation)o);
    }

    public TermWrapper(final Translator context)
    {
        super();
    }
}
