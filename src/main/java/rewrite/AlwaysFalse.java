/*
 * An object whose d() and c() both report false, with c() passing isFalse() through L.r_2.a.
 */
package rewrite;

public final class AlwaysFalse extends L.d_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final boolean isFalse()
    {
        return false;
    }

    @Override
    public boolean d()
    {
        return false;
    }

    @Override
    public final Object c()
    {
        return L.r_2.a(this.isFalse());
    }

    /**
     * The owner argument is not kept, so instances hold no state.
     */
    public AlwaysFalse(final ProjectionBuilder owner)
    {
        super();
    }
}
