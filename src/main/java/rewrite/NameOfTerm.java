/*
 * Reads digits() from an item that must be a V.NameLeaf; any other V.IndexItem throws
 * ClassCastException.
 */
package rewrite;

public final class NameOfTerm extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final String textOf(final V.IndexItem indexPair)
    {
        return ((V.NameLeaf)indexPair).digits();
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.textOf((V.IndexItem)o);
    }
}
