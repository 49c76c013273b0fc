/*
 * Function object that looks up a subterm with term.c(int), unboxing a boxed index in h_; a null
 * term is rejected at construction.
 */
package rewrite;

public final class TermAt extends L.e_2
	implements u.aM
{
    public static final long serialVersionUID = 0L;
    private final Term term;

    public final Term termAt(final int index)
    {
        return this.term.c(index);
    }

    @Override
    public final Object h_(final Object argument)
    {
        return this.termAt(L.r_2.e(argument));
    }

    public TermAt(final Term term)
    {
        if (term == null) {
            throw null;
        }

        this.term = term;
    }
}
