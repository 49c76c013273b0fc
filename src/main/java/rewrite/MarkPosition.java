/*
 * Function object for push: ignoring its integer argument, it pushes the parser's current buffer
 * length onto the parser's stack, so a later StackTruncator call can cut the buffer back to it; a
 * null parser is rejected.
 */
package rewrite;

public final class MarkPosition extends L.e_2
	implements u.aM
{
    public static final long serialVersionUID = 0L;
    public final InterpolantParser parser;

    public final E.ck markPosition(final int x)
    {
        return this.parser.getStack().c(L.r_2.a(this.parser.getBuffer().length()));
    }

    @Override
    public final Object h_(final Object argument)
    {
        return this.markPosition(L.r_2.e(argument));
    }

    public MarkPosition(final InterpolantParser parser)
    {
        if (parser == null) {
            throw null;
        }
        this.parser = parser;
    }
}
