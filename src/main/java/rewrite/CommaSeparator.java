/*
 * Returns a copy of the stored PrintContext whose separator is ", "; the integer argument is
 * ignored, so every call gives an equal context.
 */
package rewrite;

public final class CommaSeparator extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final PrintContext printContext;

    public final PrintContext separate(final int opPred)
    {
        return this.printContext.withSeparator(", ");
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.separate(L.r_2.e(o));
    }

    public CommaSeparator(final PrintContext printContext)
    {
        super();
        this.printContext = printContext;
    }
}
