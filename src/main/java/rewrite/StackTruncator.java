/*
 * Function object for pop: ignoring its integer argument, it takes an entry from the parser's
 * stack with O() and sets the parser's buffer to that length, dropping text added since the
 * matching MarkPosition; a null parser is rejected.
 */
package rewrite;

public final class StackTruncator extends L.h_2
	implements u.aM
{
    public static final long serialVersionUID = 0L;
    public final InterpolantParser parser;

    public final void truncateAt(final int size)
    {
        this.b(size);
    }

    @Override
    public void b(final int n)
    {
        this.parser.getBuffer().setLength(L.r_2.e(this.parser.getStack().O()));
    }

    @Override
    public final Object h_(final Object argument)
    {
        this.truncateAt(L.r_2.e(argument));
        return L.q_2.a;
    }

    public StackTruncator(final InterpolantParser parser)
    {
        if (parser == null) {
            throw null;
        }
        this.parser = parser;
    }
}
