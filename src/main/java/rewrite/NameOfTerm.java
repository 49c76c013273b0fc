package rewrite;

public final class NameOfTerm extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    /**
     * Returns the a field; any argument that is not a V.C_2 throws ClassCastException.
     */
    public final String textOf(final V.D_2 indexPair)
    {
        return ((V.C_2)indexPair).a;
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.textOf((V.D_2)o);
    }
}
