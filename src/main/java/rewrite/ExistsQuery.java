/*
 * Evaluates the stored query by calling its b with a new Negation built around this object; holds
 * and d both make that call.
 */
package rewrite;

public final class ExistsQuery extends L.d_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final A.cQ query;

    public final boolean holds()
    {
        return this.query.b(new Negation(this));
    }

    @Override
    public boolean d()
    {
        return this.query.b(new Negation(this));
    }

    @Override
    public final Object c()
    {
        return L.r_2.a(this.holds());
    }

    /**
     * The owner argument is not kept; only the query is stored.
     */
    public ExistsQuery(final ExistsQueryOwner owner, final A.cQ query)
    {
        super();
        this.query = query;
    }
}
