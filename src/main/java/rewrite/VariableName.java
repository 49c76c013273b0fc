/*
 * Produces the display text of the stored variable's function by printing it with the Translator's
 * printer on every call to c or displayName; the text is not cached.
 */
package rewrite;

public final class VariableName extends L.a_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Translator context;
    private final V.ScalarWrap variable;

    public final String displayName()
    {
        return this.context.printer().print(this.variable.function());
    }

    @Override
    public final Object c()
    {
        return this.displayName();
    }

    public VariableName(final Translator context,
            final V.ScalarWrap variable)
    {
        super();
        this.context = context;
        this.variable = variable;
    }
}
