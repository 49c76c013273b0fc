/*
 * True only when both the pair and its first element are non-null, the same test that
 * IndexedTermBuilder.build applies before it uses a pair.
 */
package rewrite;

public final class PairHasValue extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final boolean hasValue(final u.aV pair)
    {
        return pair != null && pair.a() != null;
    }

    @Override
    public final Object h_(final Object o)
    {
        return L.r_2.a(this.hasValue((u.aV)o));
    }

    public PairHasValue(final RewriteContext context)
    {
        super();
    }
}
