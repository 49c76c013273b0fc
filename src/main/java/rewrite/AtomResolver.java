/*
 * Translates a V.Value through the stored Translator, passing 0 as the second argument, and
 * returns the resulting pair unchanged; h_ casts its argument and delegates.
 */
package rewrite;

public final class AtomResolver extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Translator context;

    public final u.aV resolveAtom(final V.Value term)
    {
        return this.context.translate(term, 0);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.resolveAtom((V.Value)o);
    }

    public AtomResolver(final Translator context)
    {
        super();
        this.context = context;
    }
}
