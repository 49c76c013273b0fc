/*
 * Resolves a V.Value by translating it through the stored Translator with 0 as the second
 * argument, and returns the resulting pair as it is.
 */
package rewrite;

public final class TermResolver extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Translator context;

    public final u.aV resolveTerm(final V.Value term)
    {
        return this.context.translate(term, 0);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.resolveTerm((V.Value)o);
    }

    public TermResolver(final Translator context)
    {
        super();
        this.context = context;
    }
}
