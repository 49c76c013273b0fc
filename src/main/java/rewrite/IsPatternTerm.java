/*
 * Tests whether the second element of a pair, cast to V.NamedPair, has the keyword ":pattern". A
 * null keyword gives false, and a null pair throws u.W_2.
 */
package rewrite;

public final class IsPatternTerm extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final boolean isPattern(final u.aV namedTerm)
    {
        if (namedTerm != null) {
            final String key = ((V.NamedPair)namedTerm.b()).keyword();
            return ":pattern".equals(key);
        }
        throw new u.W_2(namedTerm);
    }

    @Override
    public final Object h_(final Object o)
    {
        return L.r_2.a(this.isPattern((u.aV)o));
    }

    public IsPatternTerm(final Translator context)
    {
        super();
    }
}
