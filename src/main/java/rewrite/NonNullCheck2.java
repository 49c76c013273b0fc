/*
 * Predicate telling whether an entry is non-null, with h_ casting its argument to u.aV and boxing
 * the answer through L.r_2.a.
 */
package rewrite;

public final class NonNullCheck2 extends L.e_2
	implements u.aM
{
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final u.aV entry)
    {
        return entry != null;
    }

    @Override
    public final Object h_(final Object argument)
    {
        return L.r_2.a(this.isPresent((u.aV)argument));
    }
}
