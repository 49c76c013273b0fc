/*
 * Builds a TableEntry for an index from the two values that the stored table returns for it
 * through m and n.
 */
package rewrite;

public final class ArrayEntryFactory extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final D.T_2 table;

    public final TableEntry entryAt(final int index)
    {
        return new TableEntry(this.table.m(index),
                this.table.n(index));
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.entryAt(L.r_2.e(o));
    }

    /**
     * The context argument is not kept; only the table is stored.
     */
    public ArrayEntryFactory(final RewriteContext context,
            final D.T_2 table)
    {
        super();
        this.table = table;
    }
}
