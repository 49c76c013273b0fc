/*
 * Translates a V.Value through the stored Translator, always with 0 as the second argument, and
 * passes the resulting pair straight back.
 */
package rewrite;

public final class VariableLookup extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Translator context;

    public final u.aV lookup(final V.Value name)
    {
        return this.context.translate(name, 0);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.lookup((V.Value)o);
    }

    public VariableLookup(final Translator context)
    {
        super();
        this.context = context;
    }
}
